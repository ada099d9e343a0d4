/*
 * Receives callbacks from the Alibaba Cloud push SDK and turns order pushes into a system
 * notification, an optional vibration and an in-app window. In onNotification, the receiver first
 * posts its own notification through buildNotification. It then converts the extras into a
 * DispatchOrderBean and, depending on the bean's type, plays a sound and shows a dispatch or
 * cancel window over the current top activity. onNotificationOpened launches MainActivity and,
 * after a delay, shows the same windows without sound. notificationManager is fetched lazily and
 * isCreateChannel keeps channel creation to once per receiver instance; the other callbacks only
 * log.
 */
package com.lanlavia.haokuai.receiver

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Vibrator
import android.util.Log

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanmetor.frame.bus.AppBus
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.bus.ReceiverPushOrderEvent
import com.lanlavia.haokuai.data.bean.DispatchOrderBean
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.utils.NoticeUtil
import com.lanlavia.haokuai.window.CancelOrderWindow
import com.lanlavia.haokuai.window.DispatchOrderWindow

class AliPushReceiver : MessageReceiver() {
    /**
     * Set by buildNotification after the channel is created on API 26+, so later notifications
     * from this instance skip createNotificationChannel.
     */
    var isCreateChannel = false
    /**
     * Fetched on first use by either onNotification or buildNotification and then reused.
     */
    private var notificationManager: NotificationManager? = null
    val mGson: Gson = Gson()
    /**
     * Bound to the looper of the thread that creates the receiver; it delays the window display in
     * onNotificationOpened.
     */
    val mHandler: Handler = Handler()
    val LogTag = "MyMessageReceiver"
    /**
     * User-visible name of the single channel created in buildNotification.
     */
    private var NOTIFICATION_CHANNEL_NAME: String = "后台定位"

    override fun onNotification(context: Context, title: String, summary: String, extraMap: Map<String, String>?) {
        super.onNotification(context, title, summary, extraMap)
        Log.e(LogTag, "Receive notification, title: $title, summary: $summary, extraMap: $extraMap")
        // The notification id comes from the push extras: "_ALIYUN_NOTIFICATION_ID_" = "57" gives
        // 57, while a missing key or a non-numeric value such as "x" gives 1, so id-less
        // notifications replace each other.
        val notifyId: Int =
            if (extraMap != null && extraMap.isNotEmpty() && extraMap.containsKey("_ALIYUN_NOTIFICATION_ID_")) {
                (extraMap["_ALIYUN_NOTIFICATION_ID_"]?.toIntOrNull() ?: 1)
            } else {
                1
            }

        if (notificationManager == null) {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        notificationManager?.notify(notifyId, buildNotification(context, title, summary))
        // The preference defaults to true, so vibration is on until the user turns it off.
        if (SPUtils.getInstance().getBoolean("isVibrateEnable", true)) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(200)
        }

        if (extraMap != null && extraMap.isNotEmpty()) {
            // The map is serialized to JSON and parsed back so that extras whose keys match
            // DispatchOrderBean field names fill the bean.
            val ext = mGson.toJson(extraMap)
            try {
                val bean = mGson.fromJson(ext, DispatchOrderBean::class.java)
                // Pushes without an orderNo, and moments with no foreground activity to attach a
                // window to, produce only the notification.
                if (bean != null && !bean.orderNo.isNullOrEmpty()) {
                    val topActivity: Activity? = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        // Types 1 and 3 play the dispatch sound and open the dispatch window, 2
                        // plays the cancel sound and opens the cancel window, and 4 and 5 only
                        // play a sound; any other type does nothing further.
                        when (bean.type) {
                            1, 3 -> {//派单弹出弹框 抢单
                                if (SPUtils.getInstance().getBoolean("isVoiceEnable", true)) {
                                    NoticeUtil.play(NoticeUtil.DISPATCH_ORDER)
                                }
                                DispatchOrderWindow(topActivity).apply {
                                    // When the window invokes onReceiverOrder, the bean is
                                    // published on AppBus as a ReceiverPushOrderEvent with "1".
                                    onReceiverOrder = {
                                        AppBus.post(ReceiverPushOrderEvent(bean, "1"))
                                    }
                                }.show(bean)
                            }
                            2 -> {//撤单
                                if (SPUtils.getInstance().getBoolean("isVoiceEnable", true)) {
                                    NoticeUtil.play(NoticeUtil.CANCEL_ORDER)
                                }
                                CancelOrderWindow(topActivity).show(bean)
                            }
                            4 -> {//新订单
                                if (SPUtils.getInstance().getBoolean("isVoiceEnable", true)) {
                                    NoticeUtil.play(NoticeUtil.NEW_ORDER)
                                }
                            }
                            5 -> {//催单
                                if (SPUtils.getInstance().getBoolean("isVoiceEnable", true)) {
                                    NoticeUtil.play(NoticeUtil.URGE_ORDER)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any parse or window error is printed and swallowed, so the notification already
                // posted above is unaffected.
                e.printStackTrace()
            }
        }
    }


    /**
     * Only logs; payload messages are not acted on.
     */
    override fun onMessage(context: Context?, cPushMessage: CPushMessage) {
        super.onMessage(context, cPushMessage)
        Log.e(
            LogTag,
            "onMessage, messageId: " + cPushMessage.messageId + ", title: " + cPushMessage.title
                    + ", content:" + cPushMessage.content
        )
    }

    override fun onNotificationOpened(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        super.onNotificationOpened(context, title, summary, extraMap)
        Log.e(LogTag, "onNotificationOpened, title: $title, summary: $summary, extraMap:$extraMap")

        // Here the extras arrive as a JSON string, so they are parsed directly, without the map
        // round-trip used in onNotification.
        if (!extraMap.isNullOrEmpty()) {
            MainActivity.launch(context)
            // The 1500 ms delay makes it more likely that getTopActivity returns the MainActivity
            // just launched, so the window attaches to it.
            mHandler.postDelayed({
                // extraMap is already a JSON string
                val ext = extraMap
                if (ext.isNullOrEmpty()) return@postDelayed
                try {
                    val bean = mGson.fromJson(ext, DispatchOrderBean::class.java)
                    if (bean != null && !bean.orderNo.isNullOrEmpty()) {
                        val topActivity: Activity? = ActivityUtils.getTopActivity()
                        if (topActivity != null) {
                            // Only types 1, 3 and 2 get a window here, and no sound or vibration
                            // is played for them.
                            when (bean.type) {
                                1, 3 -> {//派单弹出弹框 抢单
                                    DispatchOrderWindow(topActivity).apply {
                                        onReceiverOrder = {
                                            AppBus.post(ReceiverPushOrderEvent(bean, "1"))
                                        }
                                    }.show(bean)
                                }
                                2 -> {//撤单
                                    CancelOrderWindow(topActivity).show(bean)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }, 1500)
        }

    }

    /**
     * 构建通知栏通知
     *
     * @param content 显示的内容
     */
    private fun buildNotification(context: Context, title: String, content: String): Notification {
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            }
            // The package name serves as the channel id, so all of these notifications share one
            // channel.
            val channelId = context.packageName
            if (!isCreateChannel) {
                val notificationChannel =
                    NotificationChannel(channelId, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.BLUE
                notificationChannel.setShowBadge(true)
                notificationManager?.createNotificationChannel(notificationChannel)
                isCreateChannel = true
            }
            builder = Notification.Builder(context.applicationContext, channelId)
        } else {
            builder = Notification.Builder(context.applicationContext)
        }

        // API 26+ uses the dedicated notification icon, and older versions use the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setSmallIcon(R.mipmap.logo_notification)
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }
        builder.setContentTitle(title)
            .setContentText(content)
            .setWhen(System.currentTimeMillis())
        // build() exists from API 16, and older versions fall back to the notification property.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder.build()
        } else {
            builder.notification
        }
    }

    /**
     * Only logs; clicks on notifications without an action have no further handling.
     */
    override fun onNotificationClickedWithNoAction(
        context: Context,
        title: String?,
        summary: String?,
        extraMap: String?
    ) {
        super.onNotificationClickedWithNoAction(context, title, summary, extraMap)
        Log.e(
            LogTag,
            "onNotificationClickedWithNoAction, title: $title, summary: $summary, extraMap:$extraMap"
        )
    }

    /**
     * Only logs the in-app notification together with its open type and targets.
     */
    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String, String>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {
        super.onNotificationReceivedInApp(
            context,
            title,
            summary,
            extraMap,
            openType,
            openActivity,
            openUrl
        )
        Log.e(
            LogTag,
            "onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap
                    + ", openType:" + openType + ", openActivity:" + openActivity + ", openUrl:" + openUrl
        )
    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {
        super.onNotificationRemoved(context, messageId)
        // Removal is logged without the message id.
        Log.e(LogTag, "onNotificationRemoved")
    }
}
