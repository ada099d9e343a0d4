/*
 * Stand-in for AMap's com.amap.api.maps.model.Marker (3dmap SDK, whose map needs Android-only
 * native libraries). A marker on an AMap. Its state is the MarkerOptions it was added with
 * (getOptions gives that same object, setMarkerOptions replaces it). Pinned by pixels, it stays at
 * that point of the view and its position is whatever lies under it as the camera moves. Removed,
 * it is gone from the map and its info window closes.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

public class Marker {
    private final AMap map;
    private MarkerOptions options;
    private Point pinned;
    private boolean removed;
    private Object object;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        if (pinned != null) return map.getProjection().fromScreenLocation(pinned);
        return options.getPosition();
    }

    public void setPositionByPixels(int x, int y) {
        pinned = new Point(x, y);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setTitle(String title) {
        options.title(title);
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public void remove() {
        removed = true;
        map.hideInfoWindow(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    public boolean isVisible() {
        return !removed;
    }
}
