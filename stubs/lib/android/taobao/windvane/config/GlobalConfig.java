// Stand-in for WindVane's GlobalConfig (android.taobao.windvane.config, the web container that ships with
// Alibaba's real-person verification SDK, not served): the application context, set by RPSDK.initialize.
package android.taobao.windvane.config;

import android.content.Context;

public class GlobalConfig {
    public static Context context;
}
