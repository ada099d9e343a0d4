/*
 * Robolectric tests that walk the rider's order screens against the test backend held by
 * AppTestBase. Each test starts logged in as the customer and places orders; grabbed() then pays
 * for each one, approves the rider and accepts it, which leaves the rider logged in for the
 * screens that follow. Because Robolectric only records started activities, the tests build each
 * launched activity from its recorded intent and hand results back with receiveResult. The helpers
 * button, enabled and title read rows of the process screen's step list and give null or false for
 * rows that are not laid out, so waitUntil conditions built on them keep waiting.
 */
package com.lanlavia.haokuai.main.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.master.balance.MasterBalanceActivity;
import com.lanlavia.haokuai.main.master.good_horse.GoodHorseActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderActivity;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderCancelFragment;
import com.lanlavia.haokuai.main.master.history.MasterHistoryOrderFinishFragment;
import com.lanlavia.haokuai.main.master.history.history_detail.MasterHistoryOrderDetailActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.OrderProcessActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.picture.GoodPictureActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.receivercode.ReceiverCodeActivity;
import com.lanlavia.haokuai.main.master.order_detail.process.window.SelectPayWindow;
import com.lanlavia.haokuai.main.master.skill.SkillActivity;
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity;
import com.lanlavia.haokuai.window.HintWindow;
import com.lanlavia.haokuai.window.NoticeWindow;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;


/**
 * J39 orders in service, J40 processing an order, J41 collecting by QR code, J42 the receiver's code,
 * J44 order history, J45 balance and withdrawals, J47 skills, J48 good-rider ranking.
 */
@Config(qualifiers = "w411dp-h891dp") // a phone on which all the steps of a stage fit
public class RiderOrderJobsTest extends AppTestBase {
    /**
     * Two fixed accounts: orders are placed as the customer and served as the rider, and tests
     * switch between them with logIn.
     */
    private static final String RIDER = "13900003939";
    private static final String CUSTOMER = "13900003940";

    /**
     * Runs before every test, so the placeOrder at the head of each test places the order as the
     * customer.
     */
    @Before
    public void logInCustomer() {
        logIn(CUSTOMER);
    }

    @Test
    public void j39_ordersInServiceListTheGrabbedOrderAndATapOpensItsProcess() {
        // placeOrder's reply supplies orderNo; grabbed then makes the order the rider's.
        String orderNo = grabbed(placeOrder("紫金港", "武林广场").get("orderNo").getAsString());

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MasterFragment master = fragment(main, MasterFragment.class);
        // Page 1 of the master pager holds the in-service list, and serving() finds it by the
        // pager adapter's tag.
        ViewPager pager = master.getView().findViewById(R.id.v_pager);
        waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(1);
        waitUntil(() -> serving(master) != null && texts(findRecycler(serving(master).getView())).contains(orderNo));
        RecyclerView list = findRecycler(serving(master).getView());
        // The second badge counts the orders in service; with three rows in the list it must read
        // "3".
        assertEquals(String.valueOf(list.getAdapter().getItemCount()), master.getBadgeViews().get(1).getText().toString());

        View row = null;
        // The row is found by the order number's text, since other orders may be in service as
        // well.
        for (int k = 0; k < list.getChildCount(); k++) if (texts(list.getChildAt(k)).contains(orderNo)) row = list.getChildAt(k);
        row.performClick();
        Intent process = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderProcessActivity.class.getName(), process.getComponent().getClassName());
        // The bean travels as a Serializable extra, and its orderNo must be the tapped order's.
        assertEquals(orderNo, ((ReceivedOrdersBean.DataBean.ListBean) process.getSerializableExtra("orderBean")).orderNo);
    }

    @Test
    public void j40_processingThePickUpStageStepByStepThenArrivingAtDelivery() throws Exception {
        String orderNo = grabbed(placeOrder("文一西路", "武林广场").get("orderNo").getAsString());
        OrderProcessActivity process = Robolectric.buildActivity(OrderProcessActivity.class, processIntent(orderNo)).setup().get();
        RecyclerView steps = process.findViewById(R.id.v_list);
        // Steps unlock one at a time, so at first only row 0 can be pressed.
        waitUntil(() -> enabled(steps, 0) && !enabled(steps, 1));
        assertEquals("联系发货人", button(steps, 0).getText().toString());

        // Call the shipper: the number comes from the backend, the call goes to the dialer once the step is recorded.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Row 0's tap opens a HintWindow whose content is the number to call; confirming it
        // unlocks row 1.
        button(steps, 0).performClick();
        HintWindow call = shownDialog(HintWindow.class);
        assertEquals("13922226262", ((TextView) call.findViewById(R.id.v_content)).getText().toString());
        call.findViewById(R.id.v_confirm).performClick();
        waitUntil(() -> enabled(steps, 1) && !enabled(steps, 2));
        assertEquals("tel:13922226262", shadowOf(process).getNextStartedActivity().getData().toString());

        // "I have arrived" 2.6 km away offers a forced arrival; at the pick-up point it is a plain arrival.
        button(steps, 1).performClick();
        // From the starting device position the arrival step asks for a forced arrival; cancelling
        // closes the window so the step can be tried again from elsewhere.
        NoticeWindow force = shownDialog(NoticeWindow.class);
        assertEquals("确定强制到达", ((TextView) force.findViewById(R.id.v_title)).getText().toString());
        force.findViewById(R.id.v_cancel).performClick();
        // Moves the reported device position to the pick-up point, so the second tap is a plain
        // arrival that unlocks row 2.
        AMapLocationClient.setDevicePosition(30.28, 120.13, "330106", "0571", "杭州市", "杭州市西湖区文三路478号");
        button(steps, 1).performClick();
        waitUntil(() -> enabled(steps, 2));
        assertEquals("去拍照", button(steps, 2).getText().toString());

        // The pick-up photos: the gallery app hands back two picture files, then the screen uploads both.
        button(steps, 2).performClick();
        // The photo screen is launched for a result, and Robolectric does not open it, so it is
        // built from the recorded intent.
        ShadowActivity.IntentForResult pictureAsked = shadowOf(process).getNextStartedActivityForResult();
        GoodPictureActivity picture = Robolectric.buildActivity(GoodPictureActivity.class, pictureAsked.intent).setup().get();
        RecyclerView photos = picture.findViewById(R.id.v_upload_img);
        pickFromGallery(picture, photos.getChildAt(0));
        // After the first pick the grid has two children, and the second child takes the second
        // picture.
        waitUntil(() -> photos.getChildCount() == 2);
        pickFromGallery(picture, photos.getChildAt(1));
        picture.findViewById(R.id.v_submit).performClick();
        waitUntil(picture::isFinishing);
        // The backend's order details confirm both uploads as two entries in goodsImagesList.
        assertEquals(2, post("/master/historyOrderDetails/" + orderNo, "{}").getAsJsonObject("data").getAsJsonArray("goodsImagesList").size());
        // Hands the photo screen's result code and data back to the process screen, which then
        // moves to the delivery stage.
        shadowOf(process).receiveResult(pictureAsked.intent, shadowOf(picture).getResultCode(), shadowOf(picture).getResultIntent());

        // Delivery stage: call the consignee (declined, still recorded), then a forced arrival from 2.6 km away.
        waitUntil(() -> "致电收货人".equals(title(steps, 0)) && enabled(steps, 0) && !enabled(steps, 1));
        // The header shows the "请前往：" prefix followed by the order's toAddress from the progress
        // endpoint.
        assertEquals("请前往：" + post("/master/getOrderProgress/" + orderNo, "{}").getAsJsonObject("data").get("toAddress").getAsString(),
                ((TextView) process.findViewById(R.id.v_from_addr)).getText().toString());
        button(steps, 0).performClick();
        shownDialog(HintWindow.class).findViewById(R.id.v_cancel).performClick();
        waitUntil(() -> enabled(steps, 1));
        // deviceAtTheStart() puts the device away from the delivery point, so arriving needs the
        // forced confirmation in NoticeWindow.
        deviceAtTheStart();
        button(steps, 1).performClick();
        shownDialog(NoticeWindow.class).findViewById(R.id.v_confirm).performClick();
        // Without goods payment, row 2 of the delivery stage is the receiver's code; in j41 a
        // payment step pushes it to row 3.
        waitUntil(() -> "收货验证码".equals(title(steps, 2)) && enabled(steps, 2));
    }

    @Test
    public void j41_goodsPaymentIsCollectedByAnAlipayQrCode() throws Exception {
        // The extra JSON adds a collectionAmount of 30, which puts a goods-payment step into the
        // delivery stage.
        String orderNo = grabbed(placeOrder("古荡", "武林广场", ",\"collectionAmount\":\"30\"").get("orderNo").getAsString());
        // Brings the order into the delivery stage before the screen opens, so row 2 can already
        // be pressed.
        toTheDeliveryPoint(orderNo);
        OrderProcessActivity process = Robolectric.buildActivity(OrderProcessActivity.class, processIntent(orderNo)).setup().get();
        RecyclerView steps = process.findViewById(R.id.v_list);
        // With the payment step at row 2, the receiver's code sits at row 3 and is still locked.
        waitUntil(() -> "待收货款".equals(title(steps, 2)) && enabled(steps, 2) && !enabled(steps, 3));

        button(steps, 2).performClick();
        // Choosing the Alipay option in SelectPayWindow launches QRCodeActivity for a result.
        shownDialog(SelectPayWindow.class).findViewById(R.id.v_ali_pay).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(process).getNextStartedActivityForResult();
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, asked.intent).setup().get();
        assertTrue(screenText(qr).contains("请客人使用支付宝扫码支付"));
        ImageView code = qr.findViewById(R.id.v_code);
        waitUntil(() -> code.getDrawable() instanceof BitmapDrawable);
        // The drawn code is decoded back to text and must be the backend's pay URL for its latest
        // trade number.
        assertEquals(backend.url() + "/pay/qr/" + backend.lastTradeNo(), decode(((BitmapDrawable) code.getDrawable()).getBitmap()));

        // The customer scans and pays; back on the process screen the receiver's code is the next step.
        assertTrue(backend.markPaid(backend.lastTradeNo()));
        Toolbar bar = qr.findViewById(R.id.frame_toolbar);
        // The toolbar's navigation button is its ImageButton child; clicking it leaves the QR
        // screen.
        for (int k = 0; k < bar.getChildCount(); k++) if (bar.getChildAt(k) instanceof ImageButton) bar.getChildAt(k).performClick();
        shadowOf(process).receiveResult(asked.intent, shadowOf(qr).getResultCode(), shadowOf(qr).getResultIntent());
        waitUntil(() -> "收货验证码".equals(title(steps, 3)) && enabled(steps, 3));
    }

    @Test
    public void j42_theReceiversCodeCompletesTheOrder() throws Exception {
        String orderNo = grabbed(placeOrder("莫干山路", "武林广场").get("orderNo").getAsString());
        toTheDeliveryPoint(orderNo);
        OrderProcessActivity process = Robolectric.buildActivity(OrderProcessActivity.class, processIntent(orderNo)).setup().get();
        RecyclerView steps = process.findViewById(R.id.v_list);
        waitUntil(() -> "收货验证码".equals(title(steps, 2)) && enabled(steps, 2));

        button(steps, 2).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(process).getNextStartedActivityForResult();
        ReceiverCodeActivity receiver = Robolectric.buildActivity(ReceiverCodeActivity.class, asked.intent).setup().get();
        // String.valueOf turns a missing code into "null", so the comparison below also works
        // before any code was sent.
        String before = String.valueOf(backend.smsCode("13922226262"));
        receiver.findViewById(R.id.v_send_code).performClick();
        // The stored code changes once the send tap has reached the backend.
        waitUntil(() -> !before.equals(String.valueOf(backend.smsCode("13922226262"))));
        String sent = backend.smsCode("13922226262");
        EditText input = receiver.findViewById(R.id.v_code);

        // A wrong code is refused and the screen stays; the code the receiver got completes the order.
        input.setText((sent.charAt(0) == '9' ? "0" : "9") + sent.substring(1));
        receiver.findViewById(R.id.v_submit).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(receiver.isFinishing());
        input.setText(sent);
        receiver.findViewById(R.id.v_submit).performClick();
        waitUntil(receiver::isFinishing);
        // The receiver screen's result reaches the process screen here, and its header then
        // reports the order as completed.
        shadowOf(process).receiveResult(asked.intent, shadowOf(receiver).getResultCode(), shadowOf(receiver).getResultIntent());
        TextView head = process.findViewById(R.id.v_from_addr);
        waitUntil(() -> "订单已完成".equals(head.getText().toString()));
    }

    @Test
    public void j44_historyCountsAndListsCompletedAndCancelledOrdersWithDetails() throws Exception {
        // Both orders are placed while the customer is still logged in, because grabbed leaves the
        // rider logged in.
        JsonObject toCancel = placeOrder("西湖文化广场", "武林广场");
        JsonObject doneOrder = placeOrder("浙大玉泉", "武林广场");
        String done = grabbed(doneOrder.get("orderNo").getAsString());
        // The first order is finished, and the second is grabbed and then cancelled, so the
        // rider's history has one order of each kind.
        delivered(done, "13922226262");
        grabbed(toCancel.get("orderNo").getAsString());
        // The cancel request comes from the customer, so the login switches before it and back to
        // the rider after it.
        logIn(CUSTOMER);
        post("/order/cancle/" + toCancel.get("orderId").getAsString(), "{\"cancleRemark\":\"不需要了\"}");
        logIn(RIDER);

        Activity history = Robolectric.buildActivity(MasterHistoryOrderActivity.class).setup().get();
        // The expected total is read from the backend's historyTitle count.
        String total = get("/master/historyTitle").getAsJsonObject("data").get("countNum").getAsString();
        waitUntil(() -> total.equals(((TextView) history.findViewById(R.id.v_totalNum)).getText().toString()));
        RecyclerView finished = findRecycler(fragment(history, MasterHistoryOrderFinishFragment.class).getView());
        RecyclerView cancelled = findRecycler(fragment(history, MasterHistoryOrderCancelFragment.class).getView());
        // Each tab's list must contain its own order, and the cancelled one must not appear among
        // the finished.
        waitUntil(() -> texts(finished).contains(done) && texts(cancelled).contains(toCancel.get("orderNo").getAsString()));
        assertFalse(texts(finished).contains(toCancel.get("orderNo").getAsString()));

        cancelled.getChildAt(0).performClick();
        Intent cancelledDetail = shadowOf(history).getNextStartedActivity();
        assertEquals(toCancel.get("orderNo").getAsString(), cancelledDetail.getStringExtra("orderNo"));
        // With -1 as the default, the check fails if ac_type is missing.
        assertEquals(MasterHistoryOrderDetailActivity.Companion.getCANCELED_ORDER(), cancelledDetail.getIntExtra("ac_type", -1));
        finished.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(done, detail.getStringExtra("orderNo"));
        Activity page = Robolectric.buildActivity(MasterHistoryOrderDetailActivity.class, detail).setup().get();
        TextView number = page.findViewById(R.id.v_order_no);
        waitUntil(() -> done.equals(number.getText().toString()));
        assertEquals("已完成", ((TextView) page.findViewById(R.id.v_status)).getText().toString());
        String price = ((TextView) page.findViewById(R.id.v_price)).getText().toString();
        // The price text ends in "元"; stripping it leaves the number, so "23.5元" parses to 23.5,
        // which must match the order's totalAmt within 0.001.
        assertEquals(doneOrder.getAsJsonObject("feeDetail").get("totalAmt").getAsDouble(), Double.parseDouble(price.replace("元", "")), 0.001);
    }

    @Test
    public void j45_balanceAndItsWithdrawalHistory() {
        // Recharges 50 and withdraws 20 as the rider, then returns the balance read afterwards.
        double balance = withdrew20();
        Activity more = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        TextView pocket = more.findViewById(R.id.v_balance);
        // Prefixing "0" lets an empty field parse as 0.0 while it loads; "30.00" reads as
        // "030.00", that is 30.0.
        waitUntil(() -> Double.parseDouble("0" + pocket.getText()) == balance);
        more.findViewById(R.id.v_fl_balance).performClick();
        // The balance screen is built from the intent that the tap recorded.
        Activity wallet = Robolectric.buildActivity(MasterBalanceActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        assertEquals(pocket.getText().toString(), ((TextView) wallet.findViewById(R.id.v_balance_text)).getText().toString());

        wallet.findViewById(R.id.v_withdraw_history).performClick();
        Activity draws = Robolectric.buildActivity(WithdrawHistoryActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView list = findRecycler(draws.getWindow().getDecorView());
        // Locale.US formats the current month as year, dash and month in ASCII digits, matching
        // the list's header.
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        // The history must start with the current month's header line and show the new withdrawal
        // as "审核中".
        waitUntil(() -> texts(list).startsWith(month + "\n") && texts(list).contains("审核中"));
        // "-20" is the withdrawal of 20 made by withdrew20.
        assertTrue(texts(list), texts(list).contains("-20"));
    }

    @Test
    public void j47_savedSkillsComeBackChecked() {
        approvedRider(RIDER, "钱骑手");
        Activity skills = Robolectric.buildActivity(SkillActivity.class).setup().get();
        RecyclerView grid = skills.findViewById(R.id.v_type_container);
        // More than one skill type must load so the test can pick the one at index 1.
        waitUntil(() -> grid.getAdapter().getItemCount() > 1);
        CheckedTextView fast = skills.findViewById(R.id.v_fast), other = skills.findViewById(R.id.v_skill);
        fast.performClick();
        other.performClick();
        assertTrue(fast.isChecked() && other.isChecked());
        waitUntil(() -> grid.getChildCount() > 1);
        // The picked item's label is kept to check later that it comes back checked.
        String chosen = ((TextView) grid.getChildAt(1).findViewById(R.id.item_text)).getText().toString();
        grid.getChildAt(1).performClick();
        // v_next saves the choice and finishes the screen.
        skills.findViewById(R.id.v_next).performClick();
        waitUntil(skills::isFinishing);

        Activity again = Robolectric.buildActivity(SkillActivity.class).setup().get();
        CheckedTextView fastAgain = again.findViewById(R.id.v_fast), otherAgain = again.findViewById(R.id.v_skill);
        RecyclerView gridAgain = again.findViewById(R.id.v_type_container);
        // A fresh SkillActivity shows the saved state once the skill toggle is checked and the
        // grid has loaded.
        waitUntil(() -> otherAgain.isChecked() && gridAgain.getChildCount() > 1);
        assertTrue(fastAgain.isChecked());
        for (int k = 0; k < gridAgain.getChildCount(); k++) {
            CheckedTextView item = gridAgain.getChildAt(k).findViewById(R.id.item_text);
            // Each item's label serves as the failure message; only the saved item may be checked,
            // and every other must be unchecked.
            assertEquals(item.getText().toString(), chosen.equals(item.getText().toString()), item.isChecked());
        }
    }

    @Test
    public void j48_goodRiderRankingShowsMyRankAndTheRiders() {
        approvedRider(RIDER, "钱骑手");
        // myRank comes from the first entry of the ranking data; the screen must show it between
        // "第" and "名", so rank 3 reads "第3名".
        int myRank = post("/master/goodRiderList", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("myRank").getAsInt();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), GoodHorseActivity.class).putExtra("name", "钱骑手");
        Activity ranking = Robolectric.buildActivity(GoodHorseActivity.class, launch).setup().get();
        TextView rank = ranking.findViewById(R.id.v_ranking);
        waitUntil(() -> ("第" + myRank + "名").equals(rank.getText().toString()));
        // The list must include the rider's own name, which was also passed as the name extra.
        assertTrue(texts(findRecycler(ranking.findViewById(R.id.frame_recycleView))).contains("钱骑手"));
    }

    private static TextView button(RecyclerView steps, int row) {
        // findViewByPosition gives null for a row that is not laid out, and then this returns null
        // instead of failing.
        View item = steps.getLayoutManager().findViewByPosition(row);
        return item == null ? null : item.findViewById(R.id.v_bt);
    }

    /** Whether the step's button can be pressed: the step is reached. */
    private static boolean enabled(RecyclerView steps, int row) {
        // A missing row counts as not enabled, so waitUntil conditions keep waiting.
        TextView b = button(steps, row);
        return b != null && b.isEnabled();
    }

    private static String title(RecyclerView steps, int row) {
        View item = steps.getLayoutManager().findViewByPosition(row);
        // Gives null for a row that is not laid out; callers compare with "x".equals(title(...)),
        // so null is simply unequal.
        return item == null ? null : ((TextView) item.findViewById(R.id.v_title)).getText().toString();
    }

    /** The rider's account after a recharge of 50 and a withdrawal of 20 to a bound card; gives the balance left. */
    private double withdrew20() {
        // Logs in as the rider before touching the account; the paid recharge of 50 funds the
        // withdrawal.
        logIn(RIDER);
        post("/alipay/recharge?amount=50", "{}");
        assertTrue(backend.markPaid(backend.lastTradeNo()));
        // A card is bound only when none exists yet, so a second call on the same backend reuses
        // the first card.
        if (get("/account/getBankList?pageNum=1&pageSize=20").getAsJsonObject("data").getAsJsonArray("list").size() == 0) {
            get("/certificate/getToken");
            // The certificate token request and the backend's face check both run before the card
            // is bound.
            assertTrue(backend.passFaceCheck(RIDER, "钱骑手", "330106199001011234"));
            post("/account/bindBankCard", "{\"bankCardNumber\":\"6222020000003939\",\"bankCardId\":\"1\",\"bankCardName\":\"中国工商银行\","
                    + "\"cardUserName\":\"钱骑手\",\"bankCardType\":\"0\"}");
        }
        // The first listed card's id is used for the withdrawal.
        String card = get("/account/getBankList?pageNum=1&pageSize=20").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        post("/account/drawApply", "{\"accountType\":\"1\",\"accountId\":\"" + card + "\",\"applyAmount\":\"20\"}");
        // The balance is read back rather than computed as 50 minus 20, since earlier activity on
        // the account can change it.
        return balance();
    }

    private static String decode(Bitmap qr) throws Exception {
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        // getPixels fills the array row by row in ARGB form, w values per row, which is the layout
        // RGBLuminanceSource takes.
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        // The binarized image goes to the QR reader, which throws when it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** OrderProcessActivity's intent for an order of the rider's in-service list, as OrderInServingFragment launches it. */
    private Intent processIntent(String orderNo) {
        // Fetches up to 100 orders in service and parses them with Gson into the bean type the app
        // uses.
        ReceivedOrdersBean list = new Gson().fromJson(post("/master/receivedOrders?pageNum=1&pageSize=100", "{}"), ReceivedOrdersBean.class);
        for (ReceivedOrdersBean.DataBean.ListBean bean : list.data.list)
            if (bean.orderNo.equals(orderNo))
                return new Intent(RuntimeEnvironment.getApplication(), OrderProcessActivity.class).putExtra("orderBean", bean);
        // Reaching this point means the order is not in the rider's received list.
        throw new AssertionError(orderNo + " is not in service");
    }

    private static <T extends Fragment> T fragment(Activity host, Class<T> kind) {
        // A one-element array lets the lambda store the match, since captured locals must be
        // effectively final.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            // Only fragments of the activity's own manager that already have a view count, and
            // with several matches the last one wins.
            for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments())
                if (kind.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return kind.cast(found[0]);
    }

    private static Fragment serving(MasterFragment master) {
        // FragmentPagerAdapter tags its page fragments as android:switcher:<pager id>:<position>,
        // so this is page 1, and it counts only once its view exists.
        Fragment f = master.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.v_pager + ":1");
        return f == null || f.getView() == null ? null : f;
    }

    /** The paid order grabbed from the pool by the approved rider, who stays logged in. */
    private String grabbed(String orderNo) {
        // Pays for the order on the backend first, then accepts it as the approved rider.
        assertTrue(backend.markPaid(orderNo));
        approvedRider(RIDER, "钱骑手");
        post("/master/acceptOrder/" + orderNo, "{}");
        return orderNo;
    }
}
