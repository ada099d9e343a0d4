/*
 * Stand-in for AMap's com.amap.api.maps.LocationSource (3dmap SDK, whose map needs Android-only
 * native libraries). What feeds the map its own position: the map activates it when its location
 * layer is enabled and deactivates it when the layer is disabled or the map is destroyed.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
