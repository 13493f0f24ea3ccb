package com.cymenix.huojiabang.ui.placesearch.util;

/**
 * Search defaults.
 */
public class Constants {

    /** The city searched until the user picks one. */
    public static final String DEFAULT_CITY = "上海";
}
