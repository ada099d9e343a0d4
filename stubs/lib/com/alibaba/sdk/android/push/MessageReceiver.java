// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, a messaging service not rebuilt here):
// the BroadcastReceiver the app's push receiver extends. A delivered push is a broadcast whose extras say
// what it is; onReceive calls the matching method. Extras (all Strings but openType):
//   type          "notification" | "message" | "notificationOpened" | "notificationClickedWithNoAction"
//                 | "notificationReceivedInApp" | "notificationRemoved"
//   title, summary  notification title and text
//   extraMap      the notification's extra fields as a JSON object; a Map<String, String> for
//                 onNotification / onNotificationReceivedInApp, the JSON text itself for the two click callbacks
//   messageId, content  for "message" (messageId also for "notificationRemoved")
//   openType (int), openActivity, openUrl  for "notificationReceivedInApp"
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MessageReceiver extends BroadcastReceiver {
    private static final String TAG = "MessageReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extraMap = intent.getStringExtra("extraMap");
        if ("notification".equals(type)) {
            onNotification(context, title == null ? "" : title, summary == null ? "" : summary, toMap(extraMap));
        } else if ("message".equals(type)) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title,
                    intent.getStringExtra("content")));
        } else if ("notificationOpened".equals(type)) {
            onNotificationOpened(context, title, summary, extraMap);
        } else if ("notificationClickedWithNoAction".equals(type)) {
            onNotificationClickedWithNoAction(context, title, summary, extraMap);
        } else if ("notificationReceivedInApp".equals(type)) {
            onNotificationReceivedInApp(context, title, summary, toMap(extraMap), intent.getIntExtra("openType", 0),
                    intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
        } else if ("notificationRemoved".equals(type)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else {
            Log.w(TAG, "push of unknown type " + type);
        }
    }

    /** The JSON object's fields as strings; empty when there are none or the JSON is malformed. */
    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new LinkedHashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            Log.w(TAG, "extraMap is not a JSON object: " + json);
        }
        return map;
    }

    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    public void onMessage(Context context, CPushMessage message) {
    }

    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
    }

    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                            int openType, String openActivity, String openUrl) {
    }

    public void onNotificationRemoved(Context context, String messageId) {
    }
}
