// Stand-in for the AMap SDK's coordinate box (com.amap.api.maps.model.LatLngBounds) and its Builder; the two corners are
// sorted, so any two opposite points make the same box.
package com.amap.api.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = new LatLng(Math.min(southwest.latitude, northeast.latitude),
                Math.min(southwest.longitude, northeast.longitude));
        this.northeast = new LatLng(Math.max(southwest.latitude, northeast.latitude),
                Math.max(southwest.longitude, northeast.longitude));
    }

    public static final class Builder {

        private LatLng first;
        private double south, west, north, east;

        public Builder include(LatLng point) {
            if (first == null) {
                first = point;
                south = north = point.latitude;
                west = east = point.longitude;
            } else {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        /** Needs at least one included point. */
        public LatLngBounds build() {
            if (first == null) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
