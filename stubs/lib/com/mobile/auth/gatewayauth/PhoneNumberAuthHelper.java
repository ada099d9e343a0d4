// Stand-in for the one-key phone login SDK (com.mobile.auth.gatewayauth, a sign-in service not rebuilt
// here): one-key login needs the mobile carrier's gateway to vouch for the SIM's number, and none is
// reachable here, so it grants no login: checkAuthEnvEnable() finds no 4G auth, and getLoginToken /
// getAuthToken answer onTokenFailed (later, on the main thread) with a JSON {"code","msg"}. The app then
// falls back to SMS login (LoginActivity).
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class PhoneNumberAuthHelper {
    private static final String TAG = "PhoneNumberAuthHelper";
    private static final String UNAVAILABLE =
            "{\"code\":\"unavailable\",\"msg\":\"one-key login needs the carrier's gateway, which is not reachable\"}";
    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener listener;
    private AuthUIConfig authUIConfig;
    private boolean debug;

    private PhoneNumberAuthHelper() {
    }

    /** The one helper, now answering to listener. */
    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    public AuthEnvResult checkAuthEnvEnable() {
        return new AuthEnvResult(false);
    }

    public void setAuthUIConfig(AuthUIConfig authUIConfig) {
        this.authUIConfig = authUIConfig;
    }

    /**
     * The timeout is ignored in this stub, while the SDK waits up to that long for the carrier's
     * answer.
     */
    public void getLoginToken(int timeout) {
        answerFailed("getLoginToken");
    }

    public void getAuthToken(int timeout) {
        answerFailed("getAuthToken");
    }

    private void answerFailed(String call) {
        if (debug) {
            Log.d(TAG, call + ": " + UNAVAILABLE);
        }
        final TokenResultListener target = listener;
        if (target != null) {
            mainHandler.post(() -> target.onTokenFailed(UNAVAILABLE));
        }
    }

    /** No one-key login screen is ever opened, so there is none to close. */
    public void quitAuthActivity() {
    }

    /** Drops the listener; the next getInstance makes a new helper. */
    public void onDestroy() {
        listener = null;
        if (instance == this) {
            instance = null;
        }
    }
}
