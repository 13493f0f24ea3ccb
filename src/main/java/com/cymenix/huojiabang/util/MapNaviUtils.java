/*
 * Builds a route URI in the scheme of each map app and opens it with a VIEW intent bound to that
 * app's package. Callers are expected to check isGdMapInstalled or isBaiduMapInstalled first,
 * because start does not check. Both route builders share one pattern: an optional start, a
 * required destination, and names passed through Uri.encode.
 */
package com.cymenix.huojiabang.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.cymenix.huojiabang.App;

/**
 * Hands a route to an installed navigation app (AMap or Baidu Maps). A start of 0,0 means "from
 * where I am".
 */
public class MapNaviUtils {

    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, so the
     * catch is what gives the false answer.
     */
    private static boolean isInstalled(String packageName) {
        try {
            App.Companion.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(context.getPackageName());
        // Only slat is tested, so any start whose latitude is exactly 0 is left out, whatever its
        // longitude.
        if (slat != 0) {
            // Uri.encode keeps spaces, '&' and Chinese text in a place name from breaking the
            // query.
            uri.append("&sname=").append(Uri.encode(sname)).append("&slat=").append(slat).append("&slon=").append(slon);
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(Uri.encode(dname))
                .append("&dev=0&t=0");
        start(context, uri.toString(), PN_GAODE_MAP);
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The coordinates are read in the GCJ-02 system with driving mode, so callers must pass
        // GCJ-02 latitudes and longitudes.
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (slat != 0) {
            // For example, a start of 30.5, 114.3 named A appends
            // "&origin=latlng:30.5,114.3|name:A".
            uri.append("&origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(Uri.encode(sname));
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(Uri.encode(dname));
        start(context, uri.toString(), PN_BAIDU_MAP);
    }

    /**
     * setPackage ties the intent to one app; if that app is missing, startActivity throws
     * ActivityNotFoundException instead of offering a chooser.
     */
    private static void start(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
