/*
 * Scans the running services the ActivityManager reports and compares each one's class name.
 */
package com.cymenix.huojiabang.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether one of this app's services runs now.
 */
public class ServiceUtils {

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            // The name must be fully qualified, as Class.getName() returns it; a simple name never
            // matches.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
