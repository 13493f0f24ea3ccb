// Stand-in for the AMap SDK's marker image (com.amap.api.maps.model.BitmapDescriptor): holds a bitmap or a drawable
// resource id; nothing is drawn from it.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
