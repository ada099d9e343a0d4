/*
 * Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptor (3dmap SDK, whose map needs
 * Android-only native libraries). A marker icon: it keeps the bitmap it was made from.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
