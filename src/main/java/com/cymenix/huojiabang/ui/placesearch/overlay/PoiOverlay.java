package com.cymenix.huojiabang.ui.placesearch.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.cymenix.huojiabang.ui.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows POI search results as markers, one per item, titled with the item's title and snippet.
 */
public class PoiOverlay {

    /** Zoom used when there is a single item, the same as for a single picked place. */
    private static final float SINGLE_ZOOM = 17f;
    private static final int SPAN_PADDING_PX = 100;

    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final List<Marker> mMarkers = new ArrayList<>();

    public PoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        mPois = pois;
    }

    public void addToMap() {
        for (PoiItem item : mPois) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(item.getLatLonPoint()))
                    .title(item.getTitle())
                    .snippet(item.getSnippet())));
        }
    }

    /** Removes the markers this overlay added. */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    /** Fits the camera to all items; a single item is centred at street zoom. Does nothing with no items. */
    public void zoomToSpan() {
        if (mPois.isEmpty()) {
            return;
        }
        if (mPois.size() == 1) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    AMapUtil.convertToLatLng(mPois.get(0).getLatLonPoint()), SINGLE_ZOOM));
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (PoiItem item : mPois) {
            builder.include(AMapUtil.convertToLatLng(item.getLatLonPoint()));
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING_PX));
    }
}
