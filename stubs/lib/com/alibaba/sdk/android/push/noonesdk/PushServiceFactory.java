// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, a messaging service not rebuilt here):
// holds the one CloudPushService of the app.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        if (service == null) {
            service = new CloudPushService();
        }
    }

    public static CloudPushService getCloudPushService() {
        if (service == null) {
            throw new IllegalStateException("PushServiceFactory.init(Context) was not called");
        }
        return service;
    }
}
