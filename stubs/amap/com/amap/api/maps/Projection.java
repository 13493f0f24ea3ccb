// Stand-in for the AMap SDK's screen projection (com.amap.api.maps.Projection): Web Mercator (256-pixel world at zoom
// 0) around the camera target, which sits at the centre of the map view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final double scale;
    private final double centerX;
    private final double centerY;
    private final int halfWidth;
    private final int halfHeight;

    /**
     * Camera tilt and bearing are ignored, so points map as on a flat, north-up map, unlike the
     * SDK's projection of a rotated or tilted map.
     */
    Projection(CameraPosition camera, int width, int height) {
        scale = Math.pow(2, camera.zoom);
        centerX = worldX(camera.target.longitude) * scale;
        centerY = worldY(camera.target.latitude) * scale;
        halfWidth = width / 2;
        halfHeight = height / 2;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(worldX(latLng.longitude) * scale - centerX + halfWidth),
                (int) Math.round(worldY(latLng.latitude) * scale - centerY + halfHeight));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = (point.x - halfWidth + centerX) / scale;
        double y = (point.y - halfHeight + centerY) / scale;
        return new LatLng(latitude(y), longitude(x));
    }

    static double worldX(double longitude) {
        return (longitude + 180) / 360 * 256;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }

    static double longitude(double worldX) {
        return worldX / 256 * 360 - 180;
    }

    static double latitude(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY / 256))));
    }
}
