package com.cymenix.huojiabang.overlay;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.cymenix.huojiabang.ui.AMapUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one driving path on the map: a start, an end and a marker per through point, a marker at
 * the start of every step after the first (when node icons are visible) and the route line
 * through all step points.
 */
public class DrivingRouteOverlay {

    private static final int ROUTE_COLOR = 0xFF537EDC;
    /** Colour of a free-flowing road; the path carries no traffic states, so the whole line uses it. */
    private static final int SMOOTH_COLOR = 0xFF00B050;
    private static final float ROUTE_WIDTH = 18f;
    private static final float SPAN_PADDING_DP = 50f;

    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath mDrivePath;
    private final LatLonPoint mStart;
    private final LatLonPoint mEnd;
    private final List<LatLonPoint> mThroughPoints;
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private boolean mNodeIconVisible = true;
    private boolean mColorful;

    /**
     * @param throughPoints may be null when the route has no through points
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        mContext = context;
        mAMap = amap;
        mDrivePath = path;
        mStart = start;
        mEnd = end;
        mThroughPoints = throughPoints == null ? new ArrayList<>() : throughPoints;
    }

    /** Whether addToMap puts a marker at each step. Set it before addToMap. */
    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
    }

    /** Whether the line is drawn in the traffic colour instead of the plain route colour. */
    public void setIsColorfulline(boolean colorful) {
        mColorful = colorful;
    }

    public void addToMap() {
        List<LatLng> points = routePoints();
        mPolylines.add(mAMap.addPolyline(new PolylineOptions()
                .addAll(points)
                .width(ROUTE_WIDTH)
                .color(mColorful ? SMOOTH_COLOR : ROUTE_COLOR)));
        if (mNodeIconVisible) {
            List<DriveStep> steps = mDrivePath.getSteps();
            for (int i = 1; i < steps.size(); i++) {
                List<LatLonPoint> stepPoints = steps.get(i).getPolyline();
                if (!stepPoints.isEmpty()) {
                    mMarkers.add(mAMap.addMarker(new MarkerOptions()
                            .position(AMapUtil.convertToLatLng(stepPoints.get(0)))));
                }
            }
        }
        for (LatLonPoint through : mThroughPoints) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions()
                    .position(AMapUtil.convertToLatLng(through)).title("途经点")));
        }
        mMarkers.add(mAMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mStart)).title("起点")));
        mMarkers.add(mAMap.addMarker(new MarkerOptions()
                .position(AMapUtil.convertToLatLng(mEnd)).title("终点")));
    }

    /** Removes what this overlay added; markers and lines of others stay. */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        mMarkers.clear();
        mPolylines.clear();
    }

    /** Moves the camera so the start, end, through points and the whole route fit the map. */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : routePoints()) {
            builder.include(point);
        }
        for (LatLonPoint through : mThroughPoints) {
            builder.include(AMapUtil.convertToLatLng(through));
        }
        int padding = (int) (SPAN_PADDING_DP * mContext.getResources().getDisplayMetrics().density);
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    /** The start, every point of every step in order, then the end. */
    private List<LatLng> routePoints() {
        List<LatLng> points = new ArrayList<>();
        points.add(AMapUtil.convertToLatLng(mStart));
        for (DriveStep step : mDrivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(AMapUtil.convertToLatLng(point));
            }
        }
        points.add(AMapUtil.convertToLatLng(mEnd));
        return points;
    }
}
