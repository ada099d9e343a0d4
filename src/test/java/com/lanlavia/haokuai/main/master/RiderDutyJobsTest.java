/*
 * Tests the rider side of the app: applying to become a rider, going on and off duty with location
 * reports, the foreground location service and its notification, changing the head photo,
 * accepting from the order pool, and grabbing or refusing dispatched orders. logIn and
 * approvedRider switch the session, so each get and post call acts for whichever account was set
 * up last, and paidOrder leaves the session on the customer. Outcomes are checked on the backend:
 * the nearby-rider search shows duty status and position, riderHas shows accepted orders, and the
 * nearby order list shows refused orders back in the pool. Asynchronous UI is awaited with
 * waitUntil, with main-looper idling, or with letAnswersLand.
 */
package com.lanlavia.haokuai.main.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.security.rp.RPSDK;
import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity;
import com.lanlavia.haokuai.main.master.order_detail.MasterOrderDetailActivity;
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J33 becoming a rider, J34 duty and location reports, J74 background-location notification, J35 head photo,
 *  J37 pool order detail, J38 dispatched order. */
public class RiderDutyJobsTest extends AppTestBase {
    /**
     * Each role has its own account. OTHER_RIDER is used only to see the pool after a refusal, and
     * HEAD_RIDER only for the photo test.
     */
    private static final String RIDER = "13900033401";
    private static final String APPLICANT = "13900033402";
    private static final String CUSTOMER = "13900033403";
    private static final String OTHER_RIDER = "13900033404";
    private static final String HEAD_RIDER = "13900033405";

    /**
     * Places an order as the customer from the given start title to a fixed end, marks it paid on
     * the backend and returns its number. Callers must log the rider in afterwards.
     */
    private String paidOrder(String fromTitle) {
        logIn(CUSTOMER);
        String orderNo = placeOrder(fromTitle, "武林广场").get("orderNo").getAsString();
        assertTrue(backend.markPaid(orderNo));
        return orderNo;
    }

    /**
     * Returns null until the rider tab has added a fragment tagged "master", which is why j33
     * checks for null in its wait.
     */
    private static MasterFragment master(Activity main) {
        return (MasterFragment) ((MainActivity) main).getSupportFragmentManager().findFragmentByTag("master");
    }

    /** The rider's last reported latitude as the nearby-rider search shows it, or null while off duty. */
    private String onDutyLatitude(String name) {
        // Searches around a fixed point and returns the latitude of the first rider whose name
        // matches, as a string such as "30.29".
        for (JsonElement e : post("/master/getNearRider", "{\"latitude\":\"30.28\",\"longitude\":\"120.16\"}").getAsJsonArray("data"))
            if (name.equals(e.getAsJsonObject().get("masterName").getAsString())) return e.getAsJsonObject().get("latitude").getAsString();
        return null;
    }

    private boolean riderHas(String orderNo) {
        // A plain substring search over the first 50 received orders serialized as JSON, so the
        // order number anywhere in that response counts as held.
        return post("/master/receivedOrders?pageNum=1&pageSize=50", "{}").toString().contains(orderNo);
    }

    @Test
    public void j33_applicantAgreesFillsInfoPassesFaceCheckAndIsInReview() {
        logIn(APPLICANT);
        // CAMERA is granted on the shadow application before the authentication steps run.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> mainC = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = mainC.get();
        ((TabLayout) main.findViewById(R.id.v_tab)).getTabAt(1).select();
        // The second tab brings up the master fragment. The wait also needs its validation data
        // before the button label is read.
        waitUntil(() -> master(main) != null && master(main).getValidateBean() != null);
        TextView authen = main.findViewById(R.id.v_authen);
        // An account that has not applied yet sees the invitation to become a rider.
        assertEquals("马上认证为师傅", authen.getText().toString());

        authen.performClick();
        Intent protocol = started(main, UserAgreementActivity.class);
        Activity agreement = Robolectric.buildActivity(UserAgreementActivity.class, protocol).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        agreement.findViewById(R.id.v_yes).performClick();
        waitUntil(agreement::isFinishing);
        // The agreement's own result code and intent are passed back to main, which then starts
        // AuthenActivity.
        shadowOf(main).receiveResult(protocol, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        Intent authIntent = started(main, AuthenActivity.class);
        // ac_type must equal TYPE_FAST from AuthenActivity's companion object. The default of -1
        // would fail if the extra were missing.
        assertEquals(AuthenActivity.Companion.getTYPE_FAST(), authIntent.getIntExtra("ac_type", -1));

        AuthenActivity auth = Robolectric.buildActivity(AuthenActivity.class, authIntent).setup().get();
        View info = auth.getFragments().get(0).getView();
        ((EditText) info.findViewById(R.id.v_name)).setText("孙申请");
        ((EditText) info.findViewById(R.id.v_phone)).setText(APPLICANT);
        info.findViewById(R.id.v_send_code).performClick();
        // The code is read from the backend only after it was issued and the send button had
        // turned disabled.
        waitUntil(() -> backend.smsCode(APPLICANT) != null && !info.findViewById(R.id.v_send_code).isEnabled());
        ((EditText) info.findViewById(R.id.v_code)).setText(backend.smsCode(APPLICANT));
        info.findViewById(R.id.v_fast).performClick();
        // Clicking v_fast must leave it checked before the info step is submitted.
        assertTrue(((CheckedTextView) info.findViewById(R.id.v_fast)).isChecked());
        info.findViewById(R.id.v_next).performClick();

        // The verification service: the first attempt is not completed; the person then verifies and retries.
        ViewPager steps = auth.findViewById(R.id.v_pager);
        Fragment face = auth.getFragments().get(2);
        // Fragment index 2 is the face step. The wait needs the pager on that page and v_back
        // visible, which this test takes as the sign that the first attempt has ended.
        waitUntil(() -> steps.getCurrentItem() == 2 && face.getView().findViewById(R.id.v_back).getVisibility() == View.VISIBLE);
        // The backend records the identity as passed, and setNextResultForTest makes the next
        // RPSDK verification return AUDIT_PASS for the retry started by v_reset.
        assertTrue(backend.passFaceCheck(APPLICANT, "孙申请", "330106199002021234"));
        RPSDK.setNextResultForTest(RPSDK.AUDIT.AUDIT_PASS, "AUDIT_PASS", "passed");
        face.getView().findViewById(R.id.v_reset).performClick();
        // The wait ends only when the pager reaches the last step and the backend's
        // validatePhoneNumber returns "2" for the applicant.
        waitUntil(() -> steps.getCurrentItem() == 3
                && "2".equals(post("/master/validatePhoneNumber/" + APPLICANT, "{}").get("data").getAsString()));
        assertTrue(screenText(auth).contains("认证资料已提交，请等待审核"));
        auth.getFragments().get(3).getView().findViewById(R.id.v_complete).performClick();
        assertTrue(auth.isFinishing());

        // Pausing and resuming main makes it reload, after which the button shows that the
        // application was submitted.
        mainC.pause().resume();
        waitUntil(() -> "已提交师傅申请".equals(authen.getText().toString()));
    }

    @Test
    public void j34_riderGoesOnDutyReportsThePositionAndGoesOff() throws Exception {
        // Applied far from here: near riders are listed only once the app reports the device's position.
        approvedRider(RIDER, "钱值班", "31.0", "121.0");
        ActivityController<MainActivity> mainC = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = mainC.get();
        // The rider's name appearing means the profile has loaded, and the area for going on duty
        // is then visible.
        waitUntil(() -> "钱值班".equals(((TextView) main.findViewById(R.id.v_name)).getText().toString()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.v_ll_order).getVisibility());
        // The start asks for the title twice: the later answer, still off duty, must not land after going on duty.
        letAnswersLand(500);

        // The first reported latitude must be "30.2741" rather than the applied 31.0, which shows
        // that the position came from the app's location report.
        main.findViewById(R.id.v_order).performClick();
        waitUntil(() -> main.findViewById(R.id.v_stop).getVisibility() == View.VISIBLE && "30.2741".equals(onDutyLatitude("钱值班")));
        // After the device position moves, idling the main looper for 60 seconds lets the periodic
        // report send the new latitude 30.29.
        AMapLocationClient.setDevicePosition(30.29, 120.17, "330106", "0571", "杭州市", "杭州市西湖区文二路1号");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitUntil(() -> "30.29".equals(onDutyLatitude("钱值班")));

        // The app goes to the background and back while on duty.
        Application app = RuntimeEnvironment.getApplication();
        // Stopping main while on duty must start LocationForegoundService, and starting it again
        // must stop that same service.
        mainC.pause().stop();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(LocationForegoundService.class.getName(), service.getComponent().getClassName());
        mainC.start().resume();
        assertEquals(LocationForegoundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        main.findViewById(R.id.v_stop).performClick();
        // shownDialog waits for a dialog that contains v_ensure, which is the stop confirmation.
        Dialog stop = shownDialog(R.id.v_ensure);
        assertTrue(texts(stop.getWindow().getDecorView()).contains("确定要停止接单吗？"));
        // Pressing v_cancel in this dialog is what takes the rider off duty: the order area comes
        // back, v_stop turns GONE and the rider drops out of the nearby search.
        stop.findViewById(R.id.v_cancel).performClick();
        waitUntil(() -> main.findViewById(R.id.v_ll_order).getVisibility() == View.VISIBLE && onDutyLatitude("钱值班") == null);
        assertEquals(View.GONE, main.findViewById(R.id.v_stop).getVisibility());
    }

    @Test
    public void j74_backgroundLocationNotificationOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service is built on its own: created, then started with flags 0 and start id 1.
        ServiceController<LocationForegoundService> controller = Robolectric.buildService(LocationForegoundService.class,
                new Intent(app, LocationForegoundService.class)).create().startCommand(0, 1);
        // Starting the service must put it in the foreground with a notification titled for
        // background location, on a channel registered with the notification manager.
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("正在后台定位", shadowOf(notification).getContentTitle().toString());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("后台定位", manager.getNotificationChannel(notification.getChannelId()).getName().toString());

        // Sending the notification's content PendingIntent must start MainActivity.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());

        // Destroying the service must end its foreground state.
        controller.destroy();
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void j35_riderChangesTheHeadPhotoFromTheGallery() throws Exception {
        approvedRider(HEAD_RIDER, "李头像");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> "李头像".equals(((TextView) main.findViewById(R.id.v_name)).getText().toString()));

        // pickFromGallery answers the picker that v_pick_photo starts, and a successful upload
        // shows the success toast.
        pickFromGallery(main, main.findViewById(R.id.v_pick_photo));
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new avatarUrl must point to an uploaded png under /files/u.
        String avatar = get("/user/user").getAsJsonObject("data").get("avatarUrl").getAsString();
        assertTrue(avatar, avatar.contains("/files/u") && avatar.endsWith(".png"));
    }

    @Test
    public void j37_poolOrderDetailAcceptRemovesTheCard() {
        // The start title is unique to this test and marks the order's card in the pool.
        String orderNo = paidOrder("西溪印象城J37");
        approvedRider(RIDER, "钱值班");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.v_pager);
        // The pool is the RecyclerView on the pager's first page. The wait needs that page
        // attached and the card bound.
        waitUntil(() -> pager.getChildCount() > 0 && texts(findRecycler(pager.getChildAt(0))).contains("西溪印象城J37"));
        RecyclerView pool = findRecycler(pager.getChildAt(0));
        // Clicks every row whose text contains the title, and each such click opens the order
        // detail.
        for (int i = 0; i < pool.getChildCount(); i++)
            if (texts(pool.getChildAt(i)).contains("西溪印象城J37")) pool.getChildAt(i).performClick();

        Intent detailIntent = started(main, MasterOrderDetailActivity.class);
        Activity detail = Robolectric.buildActivity(MasterOrderDetailActivity.class, detailIntent).setup().get();
        // The detail loads asynchronously, so the test waits until the order number is shown.
        waitUntil(() -> orderNo.equals(((TextView) detail.findViewById(R.id.v_order_no)).getText().toString()));
        assertTrue(screenText(detail).contains("西溪印象城J37"));
        // An order placed without the hasInstant override shows "立即发单" as its task time, unlike
        // the booked order in j38.
        assertEquals("立即发单", ((TextView) detail.findViewById(R.id.v_task_time)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.v_order).getVisibility());

        // Accepting finishes the detail with RESULT_OK, and the backend then holds the order for
        // the rider.
        detail.findViewById(R.id.v_order).performClick();
        waitUntil(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(riderHas(orderNo));
        // The card stays in the pool until main receives the activity result. Only after
        // receiveResult and an idle main looper is it removed, so removal depends on that result.
        assertTrue(texts(pool).contains("西溪印象城J37"));
        shadowOf(main).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(pool).contains("西溪印象城J37"));
    }

    @Test
    public void j38_dispatchedOrderPopupIsGrabbed() {
        String orderNo = paidOrder("黄龙体育中心J38");
        logIn(CUSTOMER);
        // The second order is booked: hasInstant 0 is appended to the order JSON.
        String booked = placeOrder("西溪湿地J38", "武林广场", ",\"hasInstant\":0").get("orderNo").getAsString();
        assertTrue(backend.markPaid(booked));
        approvedRider(RIDER, "钱值班");
        // The first order is dispatched to the rider before MainActivity starts, so the popup
        // appears as soon as the screen sets up.
        assertTrue(backend.dispatch(orderNo, RIDER));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog popup = shownDialog(R.id.v_confirm);
        String shown = texts(popup.getWindow().getDecorView());
        // An instant order shows the grab action and not the booked label.
        assertTrue(shown, shown.contains("黄龙体育中心J38") && shown.contains("抢单") && !shown.contains("预约发单"));
        String income = ((TextView) popup.findViewById(R.id.v_price)).getText().toString();
        // The income after the currency sign must parse to a positive number, for example "￥8.5"
        // becomes 8.5.
        assertTrue(income, Double.parseDouble(income.substring(1)) > 0);

        // A second dispatch fetched on return to the screen while the popup is up: its grab stays the shown order's.
        assertTrue(backend.dispatch(booked, RIDER));
        // A full restart makes main fetch dispatches again while the popup is still up, and
        // letAnswersLand lets that answer arrive before confirm is pressed.
        controller.pause().stop().restart().start().resume();
        letAnswersLand(500);
        popup.findViewById(R.id.v_confirm).performClick();
        assertFalse(popup.isShowing());
        waitUntil(() -> riderHas(orderNo));
        // The confirm grabs only the shown order, and the order dispatched in the meantime is not
        // received.
        assertFalse(riderHas(booked));

        // The same popup then shows a booked order as booked.
        assertTrue(backend.dispatch(booked, RIDER));
        controller.pause().stop().restart().start().resume();
        // After the booked order is dispatched again and the screen restarts, the same popup
        // object shows the booked order.
        waitUntil(() -> popup.isShowing() && texts(popup.getWindow().getDecorView()).contains("西溪湿地J38"));
        assertEquals("预约发单", ((TextView) popup.findViewById(R.id.v_accept_mode)).getText().toString());
        popup.findViewById(R.id.v_confirm).performClick();
        waitUntil(() -> riderHas(booked));
    }

    @Test
    public void j38_refusingShowsTheExplanationAndReturnsTheOrderToThePool() {
        String orderNo = paidOrder("湖滨银泰J38");
        approvedRider(OTHER_RIDER, "孙备班");
        // The other rider's token is kept so that token can be pointed back at that rider later,
        // once RIDER is logged in.
        String otherToken = token;
        approvedRider(RIDER, "钱值班");
        // Cached at login, as LoginPresenter does.
        SPUtils.getInstance().put("refuse_explain", get("/content/getRefuseExplain").get("data").getAsString());
        // The order is dispatched to RIDER before MainActivity starts, so the popup shows it on
        // setup.
        assertTrue(backend.dispatch(orderNo, RIDER));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog popup = shownDialog(R.id.v_confirm);
        assertTrue(texts(popup.getWindow().getDecorView()).contains("湖滨银泰J38"));

        // v_cancel on the popup refuses the order, and a dialog holding the cached refusal
        // explanation appears.
        popup.findViewById(R.id.v_cancel).performClick();
        Dialog explain = shownDialog(R.id.v_content);
        assertTrue(texts(explain.getWindow().getDecorView()).contains("拒单将影响派单优先级"));
        // Confirming the explanation closes both dialogs, and the order does not become the
        // refusing rider's.
        explain.findViewById(R.id.v_confirm).performClick();
        assertFalse(explain.isShowing());
        assertFalse(popup.isShowing());
        assertFalse(riderHas(orderNo));
        // The refusal reached the backend: the order is back in the pool for other riders.
        token = otherToken;
        // Running as the other rider, the test polls the nearby order list around the order's area
        // until the refused order number appears.
        waitUntil(() -> post("/master/getNearOrderList", "{\"latitude\":\"30.2741\",\"longitude\":\"120.1551\"}").toString().contains(orderNo));
    }
}
