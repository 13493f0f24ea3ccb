package com.cymenix.huojiabang.ui.placesearch.util;

import android.content.Context;

/**
 * Sizes for the map and search screens.
 */
public class Utils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
