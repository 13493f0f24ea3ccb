// Stand-in for the AMap location SDK's coordinate helper (com.amap.api.location.CoordinateConverter): straight-line
// distance between two points (haversine).
package com.amap.api.location;

import com.autonavi.amap.mapcore.PositionSetting;

public class CoordinateConverter {

    /** Metres between the two points. */
    public static float calculateLineDistance(DPoint from, DPoint to) {
        return (float) PositionSetting.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
    }
}
