/*
 * Shows short toasts, either on the application context or on a given one.
 */
package com.cymenix.huojiabang.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.cymenix.huojiabang.App;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(App.Companion.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * resId must be a string resource.
     */
    public static void show(@StringRes int resId) {
        Toast.makeText(App.Companion.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /** A failed AMap search: its error code. */
    public static void showerror(Context context, int rCode) {
        // For example, rCode 27 shows "搜索失败,错误码: 27".
        Toast.makeText(context, "搜索失败,错误码: " + rCode, Toast.LENGTH_SHORT).show();
    }
}
