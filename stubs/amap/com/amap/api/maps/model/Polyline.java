// Stand-in for the AMap SDK's polyline overlay (com.amap.api.maps.model.Polyline): its points, kept by the map until
// removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final AMap map;
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void remove() {
        map.removeOverlay(this);
    }
}
