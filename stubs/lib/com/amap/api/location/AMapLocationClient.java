/*
 * Stand-in for AMap's com.amap.api.location.AMapLocationClient (location SDK: the position comes
 * from the device's GPS, Wi-Fi and cell radios and AMap's server, none of which are here). The
 * device's position is a setting: the system properties amap.latitude, amap.longitude, amap.adcode,
 * amap.citycode, amap.city and amap.address, which setDevicePosition sets and clearDevicePosition
 * clears (for tests). startLocation delivers from the main looper, the way a device would: one fix
 * with once-location set, otherwise a fix every interval until stopLocation. Without a latitude and
 * longitude set, each delivery is error 13 (no Wi-Fi, cell or GPS fix). The last fix delivered is
 * the device's last known location, shared by every client.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String PROVIDER = "lbs";
    private static final int ERROR_NO_FIX = 13;

    private static AMapLocation lastKnownLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delivery = this::deliver;
    private AMapLocationListener listener;
    private boolean onceLocation;
    private long interval = 2000;
    private boolean needAddress = true;
    private boolean started;

    /**
     * The context is ignored here, while the real client uses it to reach the device's location
     * service.
     */
    public AMapLocationClient(Context context) {
    }

    /** Puts the device at this place; the last known location is forgotten. */
    public static void setDevicePosition(double latitude, double longitude, String adCode,
                                         String cityCode, String city, String address) {
        System.setProperty("amap.latitude", String.valueOf(latitude));
        System.setProperty("amap.longitude", String.valueOf(longitude));
        System.setProperty("amap.adcode", adCode == null ? "" : adCode);
        System.setProperty("amap.citycode", cityCode == null ? "" : cityCode);
        System.setProperty("amap.city", city == null ? "" : city);
        System.setProperty("amap.address", address == null ? "" : address);
        lastKnownLocation = null;
    }

    /** Leaves the device without a fix; the last known location is forgotten. */
    public static void clearDevicePosition() {
        for (String key : new String[]{"amap.latitude", "amap.longitude", "amap.adcode",
                "amap.citycode", "amap.city", "amap.address"}) {
            System.clearProperty(key);
        }
        lastKnownLocation = null;
    }

    /** The device's position as the setting gives it, with its address, or null without one. */
    public static AMapLocation getDevicePosition() {
        String latitude = System.getProperty("amap.latitude");
        String longitude = System.getProperty("amap.longitude");
        if (latitude == null || longitude == null) return null;
        AMapLocation location = new AMapLocation(PROVIDER);
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.adCode = System.getProperty("amap.adcode", "");
        location.cityCode = System.getProperty("amap.citycode", "");
        location.city = System.getProperty("amap.city", "");
        location.address = System.getProperty("amap.address", "");
        return location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    /** Takes the option's settings as they are now; later changes to it need another call. */
    public void setLocationOption(AMapLocationClientOption option) {
        onceLocation = option.isOnceLocation();
        interval = option.getInterval();
        needAddress = option.isNeedAddress();
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(delivery);
        handler.post(delivery);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(delivery);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** Nothing to turn off: this client never locates in the background. */
    public void disableBackgroundLocation(boolean removeNotification) {
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    private void deliver() {
        if (!started) return;
        AMapLocation location = getDevicePosition();
        if (location == null) {
            location = new AMapLocation(PROVIDER);
            location.errorCode = ERROR_NO_FIX;
        } else {
            if (!needAddress) {
                location.adCode = "";
                location.cityCode = "";
                location.city = "";
                location.address = "";
            }
            location.setTime(System.currentTimeMillis());
            lastKnownLocation = location;
        }
        if (onceLocation) {
            started = false;
        } else {
            handler.postDelayed(delivery, interval);
        }
        if (listener != null) listener.onLocationChanged(location);
    }
}
