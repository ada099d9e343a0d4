/*
 * Stand-in for AMap's com.amap.api.maps.model.BitmapDescriptorFactory (3dmap SDK, whose map needs
 * Android-only native libraries). Makes marker icons from bitmaps.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
