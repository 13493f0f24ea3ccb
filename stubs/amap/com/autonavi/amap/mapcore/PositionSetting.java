// Stand-in helper for the AMap SDK stand-ins (not an SDK class): the fixed position every stand-in reports, read from system
// properties amap.lat, amap.lng, amap.city, amap.province, amap.cityCode, amap.district and amap.address, plus the
// great-circle distance the stand-ins compute routes and distances with.
package com.autonavi.amap.mapcore;

import java.util.Locale;

public final class PositionSetting {

    private static final double EARTH_RADIUS_M = 6371000;

    private PositionSetting() {
    }

    public static double latitude() {
        return Double.parseDouble(System.getProperty("amap.lat", "31.2304"));
    }

    public static double longitude() {
        return Double.parseDouble(System.getProperty("amap.lng", "121.4737"));
    }

    public static String city() {
        return System.getProperty("amap.city", "上海市");
    }

    /** Shanghai is a municipality, so the province defaults to the city. */
    public static String province() {
        return System.getProperty("amap.province", city());
    }

    public static String cityCode() {
        return System.getProperty("amap.cityCode", "021");
    }

    public static String district() {
        return System.getProperty("amap.district", "黄浦区");
    }

    public static String address() {
        return System.getProperty("amap.address", city() + district());
    }

    /** The coordinates as text, used to name a point, e.g. "31.230400,121.473700". */
    public static String coordinates(double lat, double lng) {
        return String.format(Locale.US, "%.6f,%.6f", lat, lng);
    }

    /** The location the map reports as "my location". */
    public static Inner_3dMap_location myLocation() {
        Inner_3dMap_location location = new Inner_3dMap_location("gps");
        location.setLatitude(latitude());
        location.setLongitude(longitude());
        location.setTime(System.currentTimeMillis());
        location.city = city();
        location.province = province();
        location.cityCode = cityCode();
        return location;
    }

    /** Haversine distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
