/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationListener (location SDK, which needs a
 * device). Receives each fix, or failed fix, of an AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
