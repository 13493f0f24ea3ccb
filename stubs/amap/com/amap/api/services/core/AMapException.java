// Stand-in for the AMap search SDK's error type (com.amap.api.services.core.AMapException); 1000 is the success code the
// search listeners receive.
package com.amap.api.services.core;

public class AMapException extends Exception {

    private static final long serialVersionUID = 1L;

    public static final int CODE_AMAP_SUCCESS = 1000;
}
