/*
 * Stand-in for AMap's com.amap.api.maps.CameraUpdateFactory (3dmap SDK, whose map needs
 * Android-only native libraries). Makes the camera moves AMap.moveCamera/animateCamera take.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null, 0);
    }

    /** Shows the whole box, padding pixels in from each edge of the view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0f, bounds, padding);
    }
}
