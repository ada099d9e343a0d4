/*
 * Stand-in for AMap's com.amap.api.services.help.Inputtips (search SDK: AMap's server matches the
 * text against its places, which are not here). Answers from the main looper with code 1000 and one
 * tip built from the query: a place named by the typed text. With no place data, the one place this
 * stand-in knows is the device's (AMapLocationClient's setting), so the tip stands at the device's
 * point with the device's address; without that setting it is a bare keyword suggestion with no
 * point and the city asked about as its address.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class Inputtips {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        handler.post(() -> {
            if (listener == null) return;
            AMapLocation device = AMapLocationClient.getDevicePosition();
            Tip tip = device == null
                    ? new Tip("", null, query.keyword, query.city == null ? "" : query.city)
                    : new Tip("", new LatLonPoint(device.getLatitude(), device.getLongitude()),
                    query.keyword, device.getAddress());
            listener.onGetInputtips(Collections.singletonList(tip),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
