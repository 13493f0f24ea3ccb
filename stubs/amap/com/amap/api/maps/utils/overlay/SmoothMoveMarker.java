// Stand-in for the AMap SDK's sliding marker (com.amap.api.maps.utils.overlay.SmoothMoveMarker): a marker on the map
// that startSmoothMove() steps along the points on the main looper, reaching each point at its share of the total time
// by distance.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private final AMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private int totalDurationSeconds;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    /** The points are copied; the marker is placed at the first one. */
    public void setPoints(List<LatLng> points) {
        handler.removeCallbacksAndMessages(null);
        this.points.clear();
        this.points.addAll(points);
        if (this.points.isEmpty()) {
            return;
        }
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(this.points.get(0)).icon(descriptor).anchor(0.5f, 0.5f));
        } else {
            marker.setPosition(this.points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalDurationSeconds = seconds;
    }

    public void startSmoothMove() {
        handler.removeCallbacksAndMessages(null);
        if (points.size() < 2) {
            return;
        }
        double[] along = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1);
            LatLng b = points.get(i);
            along[i] = along[i - 1] + PositionSetting.distance(a.latitude, a.longitude, b.latitude, b.longitude);
        }
        double total = along[along.length - 1];
        for (int i = 1; i < points.size(); i++) {
            LatLng point = points.get(i);
            double share = total == 0 ? (double) i / (points.size() - 1) : along[i] / total;
            // The marker jumps to each point at its time instead of gliding between points as the
            // SDK's marker does.
            handler.postDelayed(() -> marker.setPosition(point), Math.round(share * totalDurationSeconds * 1000));
        }
    }
}
