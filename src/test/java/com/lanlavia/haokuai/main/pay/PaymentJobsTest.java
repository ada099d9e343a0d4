/*
 * Checks paying a customer's order. The pay screen must ask the backend for a new trade number for
 * the WeChat choice and again for the Alipay choice, yet leave the order unpaid. The result page
 * for a paid order must show success and link to that order's details. Both tests log in, place an
 * order through placeOrder, and change its paid state only through backend.markPaid, while
 * payIntent supplies the extras the pay screen reads.
 */
package com.lanlavia.haokuai.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J30 paying an order, J31 the pay result: a logged-in customer's order placed through /order/add. */
public class PaymentJobsTest extends AppTestBase {
    /**
     * Each test logs in with this number before placing its order.
     */
    private static final String PHONE = "13900003030";

    @Before
    public void logInCustomer() {
        logIn(PHONE);
    }

    /**
     * Each pay choice must produce a new trade number on the backend, but the order's status must
     * stay as it was until markPaid.
     */
    @Test
    public void j30_payingAnOrderAsksTheBackendForTheOrderStringWithoutPayingIt() {
        JsonObject placed = placeOrder("华星时代广场", "黄龙体育中心");
        String orderId = placed.get("orderId").getAsString();
        int statusBefore = orderStatus(orderId);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent(placed)).setup().get();

        // The previous trade number, which may be null, so the wait can recognise a new one.
        String before = backend.lastTradeNo();
        pay.findViewById(R.id.vl_wechat).performClick();
        pay.findViewById(R.id.v_save).performClick();
        // A changed trade number shows the WeChat request reached the backend.
        waitUntil(() -> backend.lastTradeNo() != null && !backend.lastTradeNo().equals(before));
        String wxTrade = backend.lastTradeNo();

        pay.findViewById(R.id.vl_alipay).performClick();
        pay.findViewById(R.id.v_save).performClick();
        // The Alipay choice must create a trade number different from WeChat's.
        waitUntil(() -> !backend.lastTradeNo().equals(wxTrade));

        // Asking for the pay string alone leaves the status unchanged; only the markPaid call
        // below changes it.
        assertEquals(statusBefore, orderStatus(orderId));
        assertTrue(backend.markPaid(placed.get("orderNo").getAsString()));
        assertNotEquals(statusBefore, orderStatus(orderId));
    }

    @Test
    public void j31_payResultShowsThePaidState() {
        JsonObject placed = placeOrder("西溪湿地", "城西银泰城");
        String orderNo = placed.get("orderNo").getAsString();
        // orderId comes back as a string in the placed JSON and is sent as an int extra, the type
        // OrderInfoActivity is checked with below.
        int orderId = Integer.parseInt(placed.get("orderId").getAsString());
        assertTrue(backend.markPaid(orderNo));

        Intent result = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderId", orderId).putExtra("orderNo", orderNo).putExtra("price", "12.5").putExtra("success", true);
        Activity page = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        String screen = screenText(page);
        assertTrue(screen, screen.contains("支付成功"));
        // On success the view-order button is visible and the repay button is not.
        assertEquals(View.VISIBLE, page.findViewById(R.id.v_order).getVisibility());
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.v_re_pay).getVisibility());

        page.findViewById(R.id.v_order).performClick();
        Intent info = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        // The order page must open for the same order id; 0 is only the fallback when the extra is
        // missing.
        assertEquals(orderId, info.getIntExtra("orderId", 0));
    }

    /** The extras PayActivity.launch puts for a normal order. */
    private Intent payIntent(JsonObject placed) {
        // TYPE_NORMAL is read through the Kotlin Companion object; the price is fixed at 12.5
        // whatever the placed order costs.
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderId", Integer.parseInt(placed.get("orderId").getAsString()))
                .putExtra("orderNo", placed.get("orderNo").getAsString())
                .putExtra("price", "12.5")
                .putExtra("orderType", PayActivity.Companion.getTYPE_NORMAL());
    }
}
