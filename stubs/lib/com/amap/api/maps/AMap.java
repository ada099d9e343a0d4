/*
 * Stand-in for AMap's com.amap.api.maps.AMap (3dmap SDK, whose map is drawn by Android-only native
 * libraries and cannot load here). The map's state without the drawing: its markers and lines, its
 * camera, its listeners and UI settings. Camera moves take effect at once and are reported to the
 * camera listener from the main looper afterwards, as a finished move. The shown info window is the
 * view the InfoWindowAdapter gives, placed in the map view; tapping it calls the info-window click
 * listener. Enabling the location layer activates the LocationSource; there is no layer to draw, so
 * the positions it reports are not kept.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final ViewGroup view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10f);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private OnCameraChangeListener onCameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private Marker infoWindowMarker;
    private View infoWindow;

    AMap(ViewGroup view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource locationSource) {
        this.locationSource = locationSource;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(location -> { });
        } else {
            locationSource.deactivate();
        }
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view);
    }

    public void moveCamera(CameraUpdate update) {
        camera = cameraFor(update);
        final CameraPosition moved = camera;
        handler.post(() -> {
            if (onCameraChangeListener == null) return;
            onCameraChangeListener.onCameraChange(moved);
            onCameraChangeListener.onCameraChangeFinish(moved);
        });
    }

    public void animateCamera(CameraUpdate update) {
        // animateCamera does not animate here: it is moveCamera, while AMap moves the view
        // gradually to the new position.
        moveCamera(update);
    }

    private CameraPosition cameraFor(CameraUpdate update) {
        if (update.bounds == null) return new CameraPosition(update.target, update.zoom);
        LatLng sw = update.bounds.southwest;
        LatLng ne = update.bounds.northeast;
        LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2,
                (sw.longitude + ne.longitude) / 2);
        // The largest zoom at which the box fits inside the view less the padding on each side.
        double width = Projection.worldX(ne.longitude) - Projection.worldX(sw.longitude);
        double height = Projection.worldY(sw.latitude) - Projection.worldY(ne.latitude);
        double fitX = (view.getWidth() - 2.0 * update.padding) / (256 * width);
        double fitY = (view.getHeight() - 2.0 * update.padding) / (256 * height);
        double zoom = Math.log(Math.min(fitX, fitY)) / Math.log(2);
        // A view not laid out yet has no room to fit anything: the zoom stays as it was.
        if (Double.isNaN(zoom)) return new CameraPosition(centre, camera.zoom);
        return new CameraPosition(centre, (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    public Marker addMarker(MarkerOptions options) {
        markers.removeIf(Marker::isRemoved);
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        polylines.removeIf(Polyline::isRemoved);
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    /** The markers on the map, in the order they were added; a new list each call. */
    public List<Marker> getMapScreenMarkers() {
        // Every marker still on the map is returned whatever the camera shows, unlike AMap, which
        // gives only those within the visible screen.
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    public void clear() {
        clear(false);
    }

    /** Removes every marker and line. No location layer is drawn here, so there is none to keep. */
    public void clear(boolean keepMyLocationOverlay) {
        for (Marker marker : markers) marker.remove();
        for (Polyline polyline : polylines) polyline.remove();
        markers.clear();
        polylines.clear();
    }

    /** The stand-in's hook for Marker.showInfoWindow: one info window at a time, as on the map. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow(infoWindowMarker);
        if (marker.isRemoved() || infoWindowAdapter == null) return;
        View window = infoWindowAdapter.getInfoWindow(marker);
        if (window == null) window = infoWindowAdapter.getInfoContents(marker);
        if (window == null) return;
        window.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        infoWindowMarker = marker;
        infoWindow = window;
        view.addView(window);
    }

    /** The stand-in's hook for Marker.hideInfoWindow and Marker.remove. */
    public void hideInfoWindow(Marker marker) {
        if (marker == null || marker != infoWindowMarker) return;
        view.removeView(infoWindow);
        infoWindowMarker = null;
        infoWindow = null;
    }

    /** Called by the map view's onDestroy: the location layer goes with the map. */
    void destroy() {
        setMyLocationEnabled(false);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
