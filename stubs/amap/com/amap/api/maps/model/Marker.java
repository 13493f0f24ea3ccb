// Stand-in for the AMap SDK's marker (com.amap.api.maps.model.Marker): position, texts, icon and state kept in memory
// by the map that added it. A marker placed by pixels stays at that screen point, so its position follows the camera.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public final class Marker {

    private static int nextId = 1;

    private final AMap map;
    private final String id;
    private LatLng position;
    private Point pixels;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean removed;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.id = "Marker" + nextId++;
        this.position = options.position != null ? options.position : new LatLng(0, 0);
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        if (pixels != null) {
            return map.getProjection().fromScreenLocation(pixels);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixels = null;
    }

    /** Pins the marker to this screen point. */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** False once the marker has been removed from the map. */
    public boolean isVisible() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void showInfoWindow() {
        if (!removed) {
            map.showInfoWindowFor(this);
        }
    }

    public void remove() {
        if (!removed) {
            removed = true;
            map.removeOverlay(this);
        }
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /**
     * Nothing is animated on screen; the marker takes the state the animation ends in. A move ends at the interpolator's
     * value at 1 along the way to its target, so a jump that comes back leaves the marker where it was.
     */
    public boolean startAnimation() {
        if (animation == null) {
            return false;
        }
        if (animation instanceof TranslateAnimation) {
            float fraction = animation.getEndFraction();
            if (fraction != 0f) {
                LatLng from = getPosition();
                LatLng to = ((TranslateAnimation) animation).getTarget();
                setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                        from.longitude + (to.longitude - from.longitude) * fraction));
            }
        }
        return true;
    }
}
