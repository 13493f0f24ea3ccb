// Stand-in for the AMap search SDK's distance answer item (com.amap.api.services.route.DistanceItem): a distance in
// metres.
package com.amap.api.services.route;

public class DistanceItem {

    private float distance;

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "DistanceItem(distance=" + distance + ")";
    }
}
