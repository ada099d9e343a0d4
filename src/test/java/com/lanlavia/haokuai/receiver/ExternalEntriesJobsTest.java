/*
 * Plays events that arrive from outside the app: order pushes broadcast to AliPushReceiver, and
 * WeChat Pay's reply delivered to WXPayEntryActivity. The push test checks the posted notification
 * and its channel. It then opens a cancelled order's notification and expects MainActivity with
 * the CancelOrderWindow over it. The pay test listens on AppBus, sends a cancelled PayResp, and
 * checks the posted status, the toast, and that the entry screen closes. No test here logs in
 * first.
 */
package com.lanlavia.haokuai.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.StartJobsTest;
import com.lanlavia.haokuai.window.CancelOrderWindow;
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity;
import com.lanmetor.frame.bus.AppBus;
import com.squareup.otto.Subscribe;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** J71 order push, J73 return from WeChat Pay: entries that other programs deliver to the app. */
public class ExternalEntriesJobsTest extends AppTestBase {

    /**
     * A new-order push must post exactly one notification with its title and text on the channel
     * named 后台定位, and opening a cancelled order's notification must lead to its popup.
     */
    @Test
    public void j71_orderPushShowsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // As the push service delivers it: a broadcast whose "type" extra says it is a notification.
        Intent push = new Intent(app, AliPushReceiver.class)
                .putExtra("type", "notification")
                .putExtra("title", "新订单")
                .putExtra("summary", "您附近有新的跑腿订单")
                .putExtra("extraMap", "{\"orderNo\":\"71020240101000001\",\"type\":4}");
        app.sendBroadcast(push);
        // Idling lets the receiver run and post before the manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("新订单", shadowOf(notification).getContentTitle().toString());
        assertEquals("您附近有新的跑腿订单", shadowOf(notification).getContentText().toString());
        // The channel is looked up from the manager by the notification's channel id.
        assertEquals("后台定位", manager.getNotificationChannel(notification.getChannelId()).getName().toString());

        // Opening a cancelled order's notification opens the main screen, then the order's popup over it.
        StartJobsTest.grantStartPermissions();
        // An opened notification with type 2 in extraMap; its toAddress is what the popup must
        // show.
        app.sendBroadcast(new Intent(app, AliPushReceiver.class).putExtra("type", "notificationOpened").putExtra("title", "订单已取消")
                .putExtra("extraMap", "{\"orderNo\":\"71020240101000001\",\"type\":2,\"toAddress\":\"武林广场J71\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The main screen is built with the received intent so the order's data reaches it.
        Robolectric.buildActivity(MainActivity.class, opened).setup();
        // The popup is checked after the looper is advanced 1500 ms of simulated time, so it must
        // appear within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(texts(shownDialog(CancelOrderWindow.class).getWindow().getDecorView()).contains("武林广场J71"));
    }

    /**
     * A cancelled WeChat Pay reply must post one pay result with status 2, toast 支付取消, and finish
     * the entry screen.
     */
    @Test
    public void j73_cancelledWeChatPayPostsTheResultAndCloses() {
        List<WXPayEntryActivity.PayResultBean> results = new ArrayList<>();
        // Otto delivers posted events to methods marked @Subscribe by parameter type, so this
        // object collects every PayResultBean posted.
        Object listener = new Object() {
            @Subscribe
            public void onPayResult(WXPayEntryActivity.PayResultBean bean) {
                results.add(bean);
            }
        };
        AppBus.INSTANCE.register(listener);
        PayResp resp = new PayResp();
        // -2 is the WeChat SDK's code for a user cancel; the prepay id is only carried along.
        resp.errCode = -2;
        resp.prepayId = "wx-prepay-73";
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, resp)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one result must have reached the listener by the time the looper is idle.
        assertEquals(1, results.size());
        assertEquals(2, results.get(0).getStatus());
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
