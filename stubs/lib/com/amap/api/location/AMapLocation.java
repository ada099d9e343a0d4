/*
 * Stand-in for AMap's com.amap.api.location.AMapLocation (location SDK, which needs a device). A
 * fix: the position (from android.location.Location), the error code (0 for a fix) and, when the
 * address was asked for, the area code, city code, city and address of the place.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String adCode = "";
    String cityCode = "";
    String city = "";
    String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
