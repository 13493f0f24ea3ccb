// Stand-in for the AMap search SDK's place search (com.amap.api.services.poisearch.PoiSearch): no server; a non-empty
// keyword finds one place named by the keyword, in the query's city (or the setting's city when the query has none), at
// the position setting (see PositionSetting); delivered to the listener on the main looper with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        final String keyword;
        final String category;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        if (!keyword.isEmpty() && query.pageSize > 0) {
            String city = query.city == null || query.city.isEmpty() ? PositionSetting.city() : query.city;
            pois.add(new PoiItem("poi:" + keyword,
                    new LatLonPoint(PositionSetting.latitude(), PositionSetting.longitude()), keyword, city + keyword));
        }
        PoiResult result = new PoiResult(query, pois);
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
