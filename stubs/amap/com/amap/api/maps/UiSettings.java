// Stand-in for the AMap SDK's map controls settings (com.amap.api.maps.UiSettings): keeps the switches; the stand-in map
// draws no controls.
package com.amap.api.maps;

public class UiSettings {

    private boolean rotateGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
