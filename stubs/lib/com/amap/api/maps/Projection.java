/*
 * Stand-in for AMap's com.amap.api.maps.Projection (3dmap SDK, whose map needs Android-only native
 * libraries). Turns a pixel of the map view into the point under it, for the map's camera and the
 * view's size, in Web Mercator with 256-pixel tiles (the world is 256 * 2^zoom pixels wide).
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final CameraPosition camera;
    private final View view;

    Projection(CameraPosition camera, View view) {
        this.camera = camera;
        this.view = view;
    }

    /**
     * Takes no account of rotation or tilt, which AMap's projection applies; the view is treated
     * as north-up and flat.
     */
    public LatLng fromScreenLocation(Point point) {
        double world = 256 * Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude) + (point.x - view.getWidth() / 2.0) / world;
        double y = worldY(camera.target.latitude) + (point.y - view.getHeight() / 2.0) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }

    /** Longitude as a fraction of the world's width, from 0 at 180° W. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, from 0 at the top. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
