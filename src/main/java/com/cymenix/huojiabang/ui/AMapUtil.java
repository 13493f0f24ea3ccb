package com.cymenix.huojiabang.ui;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Text and coordinate helpers for the map screens.
 */
public class AMapUtil {

    /**
     * Hours and minutes, e.g. 3900 gives "1小时5分钟" and 300 gives "5分钟". Under a minute the
     * seconds are shown, e.g. "40秒".
     */
    public static String getFriendlyTime(int second) {
        if (second >= 3600) {
            return second / 3600 + "小时" + second % 3600 / 60 + "分钟";
        }
        if (second >= 60) {
            return second / 60 + "分钟";
        }
        return second + "秒";
    }

    /**
     * Kilometres with one decimal from 1000 m on, cut rather than rounded, e.g. 1250 gives
     * "1.2公里"; below that metres, e.g. "800米".
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter >= 1000) {
            int hundreds = lenMeter / 100;
            return hundreds / 10 + "." + hundreds % 10 + "公里";
        }
        return lenMeter + "米";
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
