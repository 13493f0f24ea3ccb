// Stand-in for the AMap search SDK's reverse geocoded address (com.amap.api.services.geocoder.RegeocodeAddress).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String formatAddress;
    private final String district;
    private final List<PoiItem> pois;
    private final List<RegeocodeRoad> roads;

    RegeocodeAddress(String formatAddress, String district, List<PoiItem> pois, List<RegeocodeRoad> roads) {
        this.formatAddress = formatAddress;
        this.district = district;
        this.pois = pois;
        this.roads = roads;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }
}
