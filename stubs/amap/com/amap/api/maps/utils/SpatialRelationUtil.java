// Stand-in for the AMap SDK's geometry helper (com.amap.api.maps.utils.SpatialRelationUtil): nearest point on a
// polyline, worked out on a local flat projection (longitude scaled by the cosine of the latitude).
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {

    /**
     * The point on the line nearest to the given point, with the index of the line point its segment starts at. A
     * one-point line gives index 0 and that point.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        int bestIndex = 0;
        LatLng best = points.get(0);
        double bestDistance = Double.MAX_VALUE;
        double cos = Math.cos(Math.toRadians(point.latitude));
        int segments = Math.max(1, points.size() - 1);
        for (int i = 0; i < segments; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(Math.min(i + 1, points.size() - 1));
            double ax = a.longitude * cos, ay = a.latitude;
            double dx = b.longitude * cos - ax, dy = b.latitude - ay;
            double px = point.longitude * cos - ax, py = point.latitude - ay;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / length));
            double ex = px - t * dx, ey = py - t * dy;
            double distance = ex * ex + ey * ey;
            if (distance < bestDistance) {
                bestDistance = distance;
                bestIndex = i;
                best = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            }
        }
        return new Pair<>(bestIndex, best);
    }
}
