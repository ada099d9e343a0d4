/*
 * Covers what a customer does once an order has been delivered: rating it, tipping the rider,
 * complaining and following the complaint. finishedOrder sets up a rider and a paid, delivered
 * order by switching the shared token between the two accounts. Each test then opens order info
 * built from an id, waits for the right button to show and follows it to the next screen. The
 * results are checked in the screens and through the server.
 */
package com.lanlavia.haokuai.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity;
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.EvaluateSuccessActivity;
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;
import com.lanlavia.haokuai.main.pay.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;


/** J28 rating a finished order, J29 complaining about it and following the complaint, J32 paying the tip. */
public class OrderFollowUpJobsTest extends AppTestBase {
    /**
     * The customer and the rider are fixed accounts shared by every test in this class.
     */
    private static final String CUSTOMER = "13900002828";
    private static final String RIDER = "13900002829";

    @Test
    public void j28_ratingAFinishedOrderWithoutATipShowsTheSuccessPage() {
        JsonObject order = finishedOrder("来福士广场", "西湖文化广场");
        String orderId = order.get("orderId").getAsString();
        Activity evaluate = openEvaluate(orderId);

        ((RatingBar) evaluate.findViewById(R.id.v_star)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.v_content)).setText("送得很快");
        evaluate.findViewById(R.id.v_submit).performClick();
        waitUntil(evaluate::isFinishing);
        assertEquals(EvaluateSuccessActivity.class.getName(), shadowOf(evaluate).getNextStartedActivity().getComponent().getClassName());
        // The order status moves from the 6 that finishedOrder checks to 7 once it is rated.
        assertEquals(7, orderStatus(orderId));
        logIn(RIDER);
        // The rating is read as the rider, and the newest entry in the list is expected to belong
        // to this order.
        JsonObject rating = post("/master/myOverallScoreDetails", "{}").getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(order.get("orderNo").getAsString(), rating.get("orderNo").getAsString());
        assertEquals("4", rating.get("score").getAsString());
        assertEquals("送得很快", rating.get("scoreDes").getAsString());
    }

    @Test
    public void j32_tippingAfterRatingAsksForTheTipPaymentAndPaysTheRiderOnlyWhenPaid() throws IOException {
        JsonObject order = finishedOrder("湖滨银泰", "杭州东站");
        Activity evaluate = openEvaluate(order.get("orderId").getAsString());
        RadioGroup rewards = evaluate.findViewById(R.id.v_reward_list);
        View fiveYuan = null;
        // The tip button is found by its "5元" label; if none matches, fiveYuan stays null and the
        // click throws.
        for (int k = 0; k < rewards.getChildCount(); k++)
            if ("5元".contentEquals(((TextView) rewards.getChildAt(k)).getText())) fiveYuan = rewards.getChildAt(k);
        fiveYuan.performClick();
        ((EditText) evaluate.findViewById(R.id.v_content)).setText("师傅辛苦了");
        // The first cell of the upload list opens the gallery, which hands back a picture.
        pickFromGallery(evaluate, ((RecyclerView) evaluate.findViewById(R.id.v_upload_img)).getChildAt(0));
        evaluate.findViewById(R.id.v_submit).performClick();
        // With a tip chosen, submitting opens PayActivity for a reward of 5 rather than the
        // success page.
        Intent payIntent = started(evaluate, PayActivity.class);
        assertEquals(PayActivity.Companion.getTYPE_REWARD(), payIntent.getIntExtra("orderType", -1));
        assertEquals("5", payIntent.getStringExtra("price"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
        String before = backend.lastTradeNo();
        pay.findViewById(R.id.vl_wechat).performClick();
        pay.findViewById(R.id.v_save).performClick();
        // Tapping pay with WeChat picked creates a new trade, seen as a changed lastTradeNo.
        waitUntil(() -> backend.lastTradeNo() != null && !backend.lastTradeNo().equals(before));
        String tipTrade = backend.lastTradeNo();

        logIn(RIDER);
        double riderBefore = balance();
        assertTrue(backend.markPaid(tipTrade));
        // The rider's balance goes up by exactly 5, and only after the tip trade is marked paid.
        assertEquals(riderBefore + 5, balance(), 0.001);
    }

    @Test
    public void j29_complainingAboutAnOrderShowsTheComplaintDetail() {
        JsonObject order = finishedOrder("龙翔桥", "黄龙体育中心");
        String orderNo = order.get("orderNo").getAsString();
        Activity info = orderInfo(order.get("orderId").getAsString());
        waitUntil(() -> info.findViewById(R.id.v_order_complaint).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.v_order_complaint).performClick();
        Intent complainIntent = shadowOf(info).getNextStartedActivity();
        assertEquals(OrderComplainActivity.class.getName(), complainIntent.getComponent().getClassName());

        Activity complain = Robolectric.buildActivity(OrderComplainActivity.class, complainIntent).setup().get();
        // The complaint-type picker works only once its click listener is attached, which happens
        // after the screen loads.
        waitUntil(() -> complain.findViewById(R.id.v_complain).hasOnClickListeners());
        complain.findViewById(R.id.v_complain).performClick();
        // Confirming the dialog picks the complaint type that is later stored as "未通知".
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ((EditText) complain.findViewById(R.id.v_content)).setText("没有提前打电话");
        ((EditText) complain.findViewById(R.id.v_name)).setText("王小明");
        ((EditText) complain.findViewById(R.id.v_phone)).setText("13911112929");
        complain.findViewById(R.id.v_submit).performClick();
        waitUntil(complain::isFinishing);
        Intent detailIntent = shadowOf(complain).getNextStartedActivity();
        assertEquals(OrderComplainInfoActivity.class.getName(), detailIntent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(OrderComplainInfoActivity.class, detailIntent).setup().get();
        waitUntil(() -> screenText(detail).contains(orderNo));
        String screen = screenText(detail);
        assertTrue(screen, screen.contains("新增") && screen.contains("提交订单投诉") && screen.contains("孙骑手"));
        // The detail's "id" extra is the id of the complaint on the server.
        JsonObject stored = get("/feedback/getDetail/" + detailIntent.getStringExtra("id")).getAsJsonObject("data");
        assertEquals("未通知", stored.get("subTypeName").getAsString());
        assertEquals("没有提前打电话", stored.get("content").getAsString());
    }

    @Test
    public void j29_orderInfoShowsTheProgressOfItsComplaint() {
        JsonObject order = finishedOrder("西湖银泰", "浙大玉泉");
        String orderId = order.get("orderId").getAsString();
        // The complaint is posted straight to the server, so order info must find it on its own
        // load.
        post("/feedback/add", "{\"orderId\":" + orderId + ",\"type\":1,\"subType\":\"late\",\"contact\":\"王小明\","
                + "\"contactWay\":\"13911112929\",\"content\":\"送达超时\",\"imgs\":\"\"}");

        Activity info = orderInfo(orderId);
        waitUntil(() -> info.findViewById(R.id.v_complaint_master_view).getVisibility() == View.VISIBLE);
        assertEquals("投诉已提交", ((TextView) info.findViewById(R.id.v_order_complaint2)).getText().toString());
    }

    /** A rider approved by the operator, then the customer's paid order accepted and delivered through the rider endpoints. */
    private JsonObject finishedOrder(String from, String to) {
        // approvedRider leaves the rider's token in token, which is saved before the customer logs
        // in.
        approvedRider(RIDER, "孙骑手");
        String rider = token;
        logIn(CUSTOMER);
        JsonObject placed = placeOrder(from, to);
        String no = placed.get("orderNo").getAsString();
        assertTrue(backend.markPaid(no));
        String customer = token;

        // Swapping the saved tokens switches accounts without logging in again; the rider accepts
        // and delivers, then the customer's token is put back.
        token = rider;
        post("/master/acceptOrder/" + no, "{}");
        delivered(no, CUSTOMER);
        token = customer;
        // Status 6 is the delivered state the tests start from.
        assertEquals(6, orderStatus(placed.get("orderId").getAsString()));
        return placed;
    }

    private Activity orderInfo(String orderId) {
        // Order info takes the id as an int extra; backToMain false is the same flag the order
        // tests pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra("orderId", Integer.parseInt(orderId)).putExtra("backToMain", false);
        return Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
    }

    /** Order info's "评价" button, then the rating screen once it shows the rider and the tips. */
    private Activity openEvaluate(String orderId) {
        Activity info = orderInfo(orderId);
        waitUntil(() -> info.findViewById(R.id.v_order_evaluate).getVisibility() == View.VISIBLE);
        info.findViewById(R.id.v_order_evaluate).performClick();
        Intent intent = shadowOf(info).getNextStartedActivity();
        assertEquals(OrderEvaluateActivity.class.getName(), intent.getComponent().getClassName());
        Activity evaluate = Robolectric.buildActivity(OrderEvaluateActivity.class, intent).setup().get();
        // The rating screen is ready once it shows the rider's name and its two tip options.
        waitUntil(() -> screenText(evaluate).contains("孙骑手") && ((ViewGroup) evaluate.findViewById(R.id.v_reward_list)).getChildCount() == 2);
        return evaluate;
    }
}
