// Stand-in for the AMap search SDK's route step (com.amap.api.services.route.DriveStep): one straight leg.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.List;

public class DriveStep {

    private final List<LatLonPoint> polyline;
    private final float distance;

    DriveStep(List<LatLonPoint> polyline, float distance) {
        this.polyline = polyline;
        this.distance = distance;
    }

    /**
     * Straight-line leg length in metres; the SDK's step distances follow the roads instead.
     */
    static float legDistance(LatLonPoint a, LatLonPoint b) {
        return (float) PositionSetting.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }
}
