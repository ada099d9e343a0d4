/*
 * Stand-in for AMap's com.amap.api.maps.model.Polyline (3dmap SDK, whose map needs Android-only
 * native libraries). A line on an AMap, drawn from its options until it is removed.
 */
package com.amap.api.maps.model;

public class Polyline {
    private final PolylineOptions options;
    private boolean removed;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public void remove() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }
}
