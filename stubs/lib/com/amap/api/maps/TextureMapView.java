/*
 * Stand-in for AMap's com.amap.api.maps.TextureMapView (3dmap SDK, whose map is drawn by
 * Android-only native libraries and cannot load here). The map view that the real SDK draws on a
 * TextureView; here the same plain view as the MapView stand-in, with its AMap and lifecycle calls.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
