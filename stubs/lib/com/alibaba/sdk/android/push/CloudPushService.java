// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, a messaging service not rebuilt here):
// no push server is reached. register() gives this install a device id, aliases are kept in memory, and
// every answer comes later on the main thread through the CommonCallback, as a service's would. Pushes
// reach the app only as broadcasts to its MessageReceiver (see MessageReceiver for the extras).
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class CloudPushService {
    private static final String TAG = "CloudPushService";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> aliases = new LinkedHashSet<>();
    private boolean debug;
    private String deviceId;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Answers onSuccess with this install's device id. */
    public void register(Context context, final CommonCallback callback) {
        if (deviceId == null) {
            // The device id is random and kept only in this object, so each process gets a new
            // one, while the real SDK keeps a stable id for the device.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        log("register " + deviceId);
        final String id = deviceId;
        mainHandler.post(() -> callback.onSuccess(id));
    }

    /** Binds an alias to this device; only after register(). */
    public void addAlias(final String alias, final CommonCallback callback) {
        if (deviceId == null) {
            answerNotRegistered(callback);
            return;
        }
        aliases.add(alias);
        log("addAlias " + alias);
        mainHandler.post(() -> callback.onSuccess(alias));
    }

    public void removeAlias(final String alias, final CommonCallback callback) {
        if (deviceId == null) {
            answerNotRegistered(callback);
            return;
        }
        aliases.remove(alias);
        log("removeAlias " + alias);
        mainHandler.post(() -> callback.onSuccess(alias));
    }

    private void answerNotRegistered(final CommonCallback callback) {
        mainHandler.post(() -> callback.onFailed("not_registered", "the device is not registered yet"));
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message + ", aliases " + aliases);
        }
    }
}
