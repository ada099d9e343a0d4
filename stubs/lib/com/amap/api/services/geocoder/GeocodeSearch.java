/*
 * Stand-in for AMap's com.amap.api.services.geocoder.GeocodeSearch (search SDK: AMap's server
 * answers it from its map data, which is not here). Reverse geocoding answers from the main looper
 * with code 1000 and an address built from the point asked about. With no map data, the area (city
 * and area code) is the one area this stand-in knows, the device's (AMapLocationClient's setting,
 * "" without one); the formatted address is the device's address for the device's own point, and
 * otherwise the city followed by the point's coordinates. Province, district, township, street and
 * number are not known (""), and no places are found around the point (an empty list).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Locale;

public class GeocodeSearch {
    /** The coordinate type of AMap's own (GCJ-02) coordinates. */
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            listener.onRegeocodeSearched(new RegeocodeResult(addressOf(query.getPoint())),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    private static RegeocodeAddress addressOf(LatLonPoint point) {
        AMapLocation device = AMapLocationClient.getDevicePosition();
        String city = device == null ? "" : device.getCity();
        String adCode = device == null ? "" : device.getAdCode();
        // The device's own point is matched only by exact equality of both coordinates, so a point
        // any distance off gets the city-and-coordinates form.
        boolean devicePoint = device != null && !device.getAddress().isEmpty()
                && device.getLatitude() == point.getLatitude()
                && device.getLongitude() == point.getLongitude();
        String formatAddress = devicePoint ? device.getAddress() : city + String.format(Locale.US,
                "%.6f,%.6f", point.getLatitude(), point.getLongitude());
        return new RegeocodeAddress(formatAddress, "", city, "", "", new StreetNumber("", ""),
                adCode, new ArrayList<>());
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
