// Stand-in for the AMap SDK's map controller (com.amap.api.maps.AMap): keeps markers, polylines, camera, settings and
// listeners in memory; no native map engine. Camera changes call the camera listener at once (change, then finish); the
// map-loaded listener runs once the map view is attached; with my-location enabled, the position setting (see
// PositionSetting) is reported after loading and then every MyLocationStyle interval; tapping a marker calls the click
// listener, and info windows from the adapter are shown as child views of the map view.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.PositionSetting;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final float TAP_RADIUS_DP = 24f;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    CameraPosition camera;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean loaded;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnMapLoadedListener onMapLoadedListener;
    private Marker infoWindowMarker;
    private View infoWindow;

    private final Runnable reportMyLocation = new Runnable() {
        @Override
        public void run() {
            if (!myLocationEnabled) {
                return;
            }
            if (onMyLocationChangeListener != null) {
                onMyLocationChangeListener.onMyLocationChange(PositionSetting.myLocation());
            }
            if (myLocationEnabled && myLocationStyle.getInterval() > 0) {
                handler.postDelayed(this, myLocationStyle.getInterval());
            }
        }
    };

    AMap(MapView view) {
        this.view = view;
        camera = new CameraPosition(new LatLng(PositionSetting.latitude(), PositionSetting.longitude()), 10f, 0f, 0f);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update);
    }

    /** Not animated: the camera takes its new position at once. */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        return polyline;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polylines.clear();
        hideInfoWindow();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
    }

    /** Called once the map view is attached; if that has already happened, called soon on the main looper. */
    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        onMapLoadedListener = listener;
        if (loaded && listener != null) {
            handler.post(listener::onMapLoaded);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        handler.removeCallbacks(reportMyLocation);
        if (enabled && loaded) {
            handler.post(reportMyLocation);
        }
    }

    /** Stand-in hook for Marker.showInfoWindow(): shows the adapter's view for the marker above it. */
    public void showInfoWindowFor(Marker marker) {
        hideInfoWindow();
        // With no adapter nothing is shown, unlike the SDK, which falls back to its default window
        // with the marker's title and snippet.
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            window = infoWindowAdapter.getInfoContents(marker);
        }
        if (window == null) {
            return;
        }
        if (window.getParent() instanceof ViewGroup) {
            ((ViewGroup) window.getParent()).removeView(window);
        }
        infoWindowMarker = marker;
        infoWindow = window;
        view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    /** Stand-in hook for Marker.remove() and Polyline.remove(). */
    public void removeOverlay(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        if (overlay == infoWindowMarker) {
            hideInfoWindow();
        }
    }

    void onViewAttached() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
        if (myLocationEnabled) {
            handler.removeCallbacks(reportMyLocation);
            handler.post(reportMyLocation);
        }
    }

    /** A tap within 24 dp of a marker clicks the nearest one; unless the listener returns true, its info window shows. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        float radius = TAP_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        double best = radius * radius;
        Marker hit = null;
        for (Marker marker : markers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            double distance = (point.x - x) * (point.x - x) + (point.y - y) * (point.y - y);
            if (distance <= best) {
                best = distance;
                hit = marker;
            }
        }
        if (hit != null && (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(hit))) {
            hit.showInfoWindow();
        }
    }

    void placeInfoWindow() {
        if (infoWindow == null) {
            return;
        }
        Point point = getProjection().toScreenLocation(infoWindowMarker.getPosition());
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        infoWindow.measure(unspecified, unspecified);
        infoWindow.setTranslationX(point.x - infoWindow.getMeasuredWidth() / 2f);
        infoWindow.setTranslationY(point.y - infoWindow.getMeasuredHeight());
    }

    void destroy() {
        myLocationEnabled = false;
        handler.removeCallbacks(reportMyLocation);
        hideInfoWindow();
    }

    private void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    /**
     * Reached only from moveCamera and animateCamera: the view handles no drag or pinch, so unlike
     * the SDK a user gesture never moves the camera or calls the camera listener.
     */
    private void changeCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = update.zoom != null ? update.zoom : camera.zoom;
        if (update.bounds != null) {
            LatLngBounds bounds = update.bounds;
            double west = Projection.worldX(bounds.southwest.longitude);
            double east = Projection.worldX(bounds.northeast.longitude);
            double north = Projection.worldY(bounds.northeast.latitude);
            double south = Projection.worldY(bounds.southwest.latitude);
            target = new LatLng(Projection.latitude((north + south) / 2), Projection.longitude((west + east) / 2));
            double width = view.getWidth() - 2 * update.padding;
            double height = view.getHeight() - 2 * update.padding;
            if (width > 0 && height > 0) {
                zoom = (float) (Math.min(Math.log(width / (east - west)), Math.log(height / (south - north))) / Math.log(2));
            }
        }
        CameraPosition position = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)),
                camera.tilt, camera.bearing);
        camera = position;
        placeInfoWindow();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(position);
            onCameraChangeListener.onCameraChangeFinish(position);
        }
    }
}
