// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, a messaging service not rebuilt here):
// the answer to a CloudPushService call.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
