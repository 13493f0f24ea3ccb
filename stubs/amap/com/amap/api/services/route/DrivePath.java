// Stand-in for the AMap search SDK's drive route (com.amap.api.services.route.DrivePath): its steps, total distance in
// metres and duration in seconds at the fixed average speed.
package com.amap.api.services.route;

import java.util.List;

public class DrivePath {

    private final List<DriveStep> steps;
    private final float distance;

    DrivePath(List<DriveStep> steps) {
        this.steps = steps;
        float sum = 0;
        for (DriveStep step : steps) {
            sum += step.getDistance();
        }
        this.distance = sum;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return Math.round(distance / RouteSearch.AVERAGE_SPEED_M_PER_S);
    }
}
