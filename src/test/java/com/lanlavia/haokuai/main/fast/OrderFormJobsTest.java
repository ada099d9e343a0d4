/*
 * Drives three customer order-form screens under Robolectric: the fee breakdown for a hand-built
 * AddOrderParam, the insured-value screen for a category with an insurance range and rate, and the
 * full help-me-send path from PreOrderActivity to an order the backend stores. The @Before hook
 * logs the customer in, so the get calls made through AppTestBase run in that session. Each screen
 * is launched with an explicit intent, and its extra keys must match the ones the activity reads.
 * Results are read back through Robolectric shadows because no real caller exists. j13 runs
 * FinishAddrActivity first to build its target address, so address completion and order submission
 * are tested in one sequence.
 */
package com.lanlavia.haokuai.main.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.data.bean.CategaryBean;
import com.lanlavia.haokuai.data.parameter.AddOrderParam;
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity;
import com.lanlavia.haokuai.main.fast.order.ItemValueActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J19 fee breakdown, J20 insured value: a logged-in customer filling in a help-me-send order. */
public class OrderFormJobsTest extends AppTestBase {
    /**
     * Account phone for the customer; it is the only account these tests use.
     */
    private static final String PHONE = "13900001919";

    /**
     * Runs before every test, so each screen starts with a customer already logged in.
     */
    @Before
    public void logInCustomer() {
        logIn(PHONE);
    }

    @Test
    public void j19_feeDetailShowsTheFeesOfTheOrderItIsGiven() {
        // The parameters are built by hand rather than through PreOrderActivity, so the fee screen
        // is tested on its own; type "1" with childType "11" is the same pair that j13 sends.
        AddOrderParam param = new AddOrderParam();
        param.setType("1");
        param.setChildType("11");
        param.setCategoryId(101);
        param.setAgentId("0");
        param.setDistance("5");
        param.setWeight(1);
        // Distance and insurance are strings and weight is an int. The expected total below comes
        // from these values, so changing any of them changes the total.
        param.setInsurance("1000");
        param.setTaskTime("2026-12-15T12:00:00.000+0800"); // daytime: no late-night fee
        // The param travels as a Parcelable under "orderParam", and type and childType are also
        // sent as plain string extras beside it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeeDetailActivity.class)
                .putExtra("orderParam", (Parcelable) param).putExtra("type", "1").putExtra("childType", "11");
        // setup() takes the activity through create, start and resume, so its fee request has
        // already started when the wait begins.
        Activity fee = Robolectric.buildActivity(FeeDetailActivity.class, intent).setup().get();

        // tariff of category 101: 10 start + 2 km over 3 at 2 = 14; insurance 1% of 1000 = 10; total 24
        waitUntil(() -> ((TextView) fee.findViewById(R.id.v_total_amount)).getText().toString().startsWith("24"));
        // Both fee rows must be visible because both fees in this case are non-zero.
        assertEquals(View.VISIBLE, fee.findViewById(R.id.v_base_fee).getVisibility());
        assertEquals(View.VISIBLE, fee.findViewById(R.id.v_insurance_fee).getVisibility());
        // screenText collects all visible text, so these contains checks only show that the
        // amounts appear somewhere on screen, not in which view.
        String screen = screenText(fee);
        assertTrue(screen, screen.contains("14"));
        assertTrue(screen, screen.contains("10"));
        // No coupon is set on the param, and the coupon row must stay hidden.
        assertEquals(View.GONE, fee.findViewById(R.id.v_coupon).getVisibility());
    }

    @Test
    public void j20_insuredValueScreenReturnsTheChosenValue() {
        // The category allows insured values from 100 to 2000 at rate 1, and the screen checks and
        // prices the entered value against these limits.
        CategaryBean.DataBean item = new CategaryBean.DataBean();
        item.parcelInsuBegin = 100;
        item.parcelInsuEnd = 2000;
        item.parcelInsuRate = 1;
        // The empty "value" extra opens the screen with nothing entered yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemValueActivity.class)
                .putExtra("item", (Parcelable) item).putExtra("value", "");
        Activity screen = Robolectric.buildActivity(ItemValueActivity.class, intent).setup().get();

        EditText value = screen.findViewById(R.id.v_value);
        View save = screen.findViewById(R.id.v_save);
        // 5000 is above parcelInsuEnd (2000), so save must stay disabled.
        value.setText("5000");
        assertFalse(save.isEnabled());
        // 1500 is inside 100..2000, which enables save. A fee starting with "15" matches one
        // percent of 1500, the same rate reading as the 1% of 1000 in j19.
        value.setText("1500");
        assertTrue(save.isEnabled());
        assertTrue(((TextView) screen.findViewById(R.id.v_fee)).getText().toString().startsWith("15"));

        // The first save is refused because the agreement box v_cb is unchecked, so the activity
        // must not finish.
        save.performClick();
        assertFalse(screen.isFinishing());
        ((CheckBox) screen.findViewById(R.id.v_cb)).setChecked(true);
        // Once the box is checked, save finishes the screen with RESULT_OK and returns the entered
        // text unchanged as the "value" extra.
        save.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1500", shadowOf(screen).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void j13_helpMeSendOrderIsSubmittedAndHeldByTheBackend() {
        // The start is the current position, not yet saved; the delivery end was found by keyword and completed.
        com.lanlavia.haokuai.main.fast.address.AddrSelectItem start = position("浙大玉泉校区", "杭州市西湖区浙大路38号", 30.26, 120.12);
        // completed() runs FinishAddrActivity, so this target carries the contact name typed
        // there, which the last assertion looks for in the stored order.
        com.lanlavia.haokuai.main.fast.address.AddrSelectItem target = completed("武林广场", "杭州市下城区武林广场1号", 30.27, 120.16);
        // The extra keys ADDR_START, ADDR_TARGET, order_type, childType and agentId must match
        // what PreOrderActivity reads, and the type pair is the same as in j19.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.lanlavia.haokuai.main.fast.order.PreOrderActivity.class)
                .putExtra("ADDR_START", (Parcelable) start).putExtra("ADDR_TARGET", (Parcelable) target)
                .putExtra("order_type", "1").putExtra("childType", "11").putExtra("agentId", "0");
        com.lanlavia.haokuai.main.fast.order.PreOrderActivity pre =
                Robolectric.buildActivity(com.lanlavia.haokuai.main.fast.order.PreOrderActivity.class, intent).setup().get();
        // PreOrderActivity shows a DialogFragment tagged "item". The wait needs both the fragment
        // and its dialog, because the fragment can be found before getDialog returns one.
        waitUntil(() -> pre.getSupportFragmentManager().findFragmentByTag("item") != null
                && ((android.support.v4.app.DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item")).getDialog() != null);
        android.support.v4.app.DialogFragment item = (android.support.v4.app.DialogFragment) pre.getSupportFragmentManager().findFragmentByTag("item");
        // Saving the item dialog with its defaults lets the activity go on to distance and price.
        item.getDialog().findViewById(R.id.v_save).performClick();
        // The click below happens only after the distance is known and an amount is shown, so it
        // acts on a priced order.
        waitUntil(() -> pre.getMDistance() != null && !((TextView) pre.findViewById(R.id.v_amount)).getText().toString().isEmpty());
        pre.findViewById(R.id.v_next).performClick();
        // Submission is asynchronous, so the order list is polled until it contains the start
        // title; only then is it read for the final checks.
        waitUntil(() -> get("/order/list/-1").toString().contains("浙大玉泉校区"));
        String order = get("/order/list/-1").toString();
        // The target's title and the contact entered in FinishAddrActivity must both reach the
        // stored order.
        assertTrue(order, order.contains("武林广场") && order.contains("钱七"));
    }

    /**
     * Builds a start address that is never saved: an AddrSelectItem constructed with false,
     * holding a PoiItem at the given coordinates plus a fixed sender name and phone.
     */
    private com.lanlavia.haokuai.main.fast.address.AddrSelectItem position(String title, String detail, double lat, double lng) {
        com.lanlavia.haokuai.main.fast.address.AddrSelectItem a = new com.lanlavia.haokuai.main.fast.address.AddrSelectItem(false);
        a.setPoiItem(new com.amap.api.services.core.PoiItem("", new com.amap.api.services.core.LatLonPoint(lat, lng), title, detail));
        a.setName("赵六");
        a.setPhone("13933331313");
        return a;
    }

    /** The place completed in FinishAddrActivity with its contact, not kept as a usual address. */
    private static com.lanlavia.haokuai.main.fast.address.AddrSelectItem completed(String title, String detail, double lat, double lng) {
        // The PoiItem goes in under "item", and the finished activity's result intent returns the
        // completed address under "addr".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity.class)
                .putExtra("item", (Parcelable) new com.amap.api.services.core.PoiItem("", new com.amap.api.services.core.LatLonPoint(lat, lng), title, detail));
        Activity finish = Robolectric.buildActivity(com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity.class, intent).setup().get();
        ((EditText) finish.findViewById(R.id.v_name)).setText("钱七");
        ((EditText) finish.findViewById(R.id.v_phone)).setText("13944441313");
        // Save is clicked only after the name and phone fields are filled. The wait for
        // isFinishing makes sure the result intent is set before it is read.
        finish.findViewById(R.id.v_save).performClick();
        waitUntil(finish::isFinishing);
        return shadowOf(finish).getResultIntent().getParcelableExtra("addr");
    }
}
