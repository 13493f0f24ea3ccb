// Stand-in for the AMap search SDK's geocoder (com.amap.api.services.geocoder.GeocodeSearch): no server; a reverse
// geocode names the point from the position setting's city and district (see PositionSetting) and the point's
// coordinates, and is delivered to the listener on the main looper with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.Collections;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(query, addressOf(query.getPoint()));
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** E.g. for 31.2304,121.4737: road "31.230400,121.473700", POI "上海市 31.230400,121.473700", district "黄浦区". */
    private static RegeocodeAddress addressOf(LatLonPoint point) {
        String coordinates = PositionSetting.coordinates(point.getLatitude(), point.getLongitude());
        String city = PositionSetting.city();
        String district = PositionSetting.district();
        PoiItem poi = new PoiItem("regeo:" + coordinates, point, city + " " + coordinates, district + coordinates);
        return new RegeocodeAddress(city + district + coordinates, district, Collections.singletonList(poi),
                Collections.singletonList(new RegeocodeRoad(coordinates)));
    }
}
