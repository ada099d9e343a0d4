/*
 * Stand-in for AMap's com.amap.api.maps.model.CameraPosition (3dmap SDK, whose map needs
 * Android-only native libraries). Where the camera looks: the point at the view's centre and the
 * zoom level.
 */
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * Has no tilt or bearing, unlike AMap's CameraPosition.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
