/*
 * Static helpers that keep no state of their own. The first-start flag and the current role id
 * live in the default shared preferences, reached through sp(). Level bits are tested with AND,
 * and the text helpers format money, distances, coordinates and phone numbers.
 */
package com.cymenix.huojiabang.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cymenix.huojiabang.App;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App-wide helpers: money and distance text, phone checks, the current role (1 shipper, 2 driver,
 * 3 worker) kept in the default preferences, and the soft keyboard.
 */
public class Utils {

    private static final String KEY_FIRST = "first";
    private static final String KEY_CURRENT_ID = "current_id";

    /** Bits of UserInfo.level that the server sets once a registration is approved. */
    public static final int LEVEL_DRIVER = 1;
    public static final int LEVEL_WORKER = 2;

    /**
     * Looked up on each call, so every helper reads the same default preferences file.
     */
    private static SharedPreferences sp() {
        return PreferenceManager.getDefaultSharedPreferences(App.Companion.getContext());
    }

    /** True on the first start only: the call records that the app has been started. */
    public static boolean isFirst() {
        // apply writes in the background, and a later read on the same preferences object already
        // sees false.
        boolean first = sp().getBoolean(KEY_FIRST, true);
        if (first) {
            sp().edit().putBoolean(KEY_FIRST, false).apply();
        }
        return first;
    }

    public static int getCurrentID() {
        // With no id stored, for example after removeCurrentID, the role reads as 1.
        return sp().getInt(KEY_CURRENT_ID, 1);
    }

    public static void setCurrentID(int id) {
        sp().edit().putInt(KEY_CURRENT_ID, id).apply();
    }

    public static void removeCurrentID() {
        sp().edit().remove(KEY_CURRENT_ID).apply();
    }

    public static boolean isDriver(int level) {
        // A level of 3 has both bits set, so isDriver and isWorker are both true.
        return (level & LEVEL_DRIVER) != 0;
    }

    public static boolean isWorker(int level) {
        return (level & LEVEL_WORKER) != 0;
    }

    public static String getMoneyStr(double money) {
        // Always two decimals: 5 gives "5.00" and 3.1 gives "3.10".
        return new DecimalFormat("0.00").format(money);
    }

    /** Metres as kilometres with one decimal. */
    public static String getkm(Double distance) {
        // For example, 1530 gives "1.5km", and null gives "0.0km".
        return String.format(Locale.CHINA, "%.1fkm", distance == null ? 0 : distance / 1000);
    }

    public static double format6(double d) {
        // Rounds to six decimals: 30.1234567 becomes 30123456.7, which rounds to 30123457 and
        // divides back to 30.123457.
        return Math.round(d * 1e6) / 1e6;
    }

    /** The middle four digits of a phone number as stars. */
    public static String hidePhone(String phone) {
        // Shorter or null input comes back unchanged.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // For example, "13812345678" becomes "138****5678". Characters after the eleventh are
        // kept.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static boolean isMobile(String phone) {
        // Exactly 11 digits, the first being 1. Spaces, "+86" or dashes fail the match.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** The chat password of a chat user name: the name's MD5. */
    public static String hxPwd(String username) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(username.getBytes());
            // %032x pads with leading zeros, so the result is always 32 lowercase hex digits.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Date stringToDate(String date, String format) {
        try {
            // A new formatter on each call, because SimpleDateFormat is not thread-safe. Text that
            // does not match the pattern gives null.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // False when there is no active network or it is not connected.
        return info != null && info.isConnected();
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // True if either the GPS or the network provider is on.
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static void closeSoftKeybord(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for the window that holds this view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(View view, Activity activity) {
        // Focus comes first, so the keyboard is shown for this view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
