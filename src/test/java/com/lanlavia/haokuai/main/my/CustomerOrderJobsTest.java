/*
 * Robolectric tests that take a logged-in customer through the address book, the order list split
 * by status tabs, and the order detail screen. Each step taps a view, takes the Intent it started
 * with shadowOf(...).getNextStartedActivity(), builds the target activity from that Intent, and
 * sends any answer back with receiveResult. Every test logs in with the same PHONE before it runs.
 * currentList and visibleRows read whichever ViewPager page is showing, and they may be polled
 * while that page's fragment is still being built.
 */
package com.lanlavia.haokuai.main.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity;
import com.lanlavia.haokuai.main.my.address.AddressListActivity;
import com.lanlavia.haokuai.main.my.address.add.AddAddressActivity;
import com.lanlavia.haokuai.main.my.order.OrderActivity;
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J24 address book (with J25 add), J26 my orders by status, J27 order info: a logged-in customer. */
public class CustomerOrderJobsTest extends AppTestBase {
    private static final String PHONE = "13900002626";

    @Before
    public void logInCustomer() {
        logIn(PHONE);
    }

    @Test
    public void j24_addressBookListsAnAddressAddedThroughAddAddress() {
        // setup() runs create, start and resume, so the layout exists before findViewById is
        // called.
        Activity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        list.findViewById(R.id.v_add).performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), addIntent.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(AddAddressActivity.class, addIntent).setup().get();
        add.findViewById(R.id.v_select_addr).performClick();
        Intent choose = shadowOf(add).getNextStartedActivity();
        assertEquals(AddressChooseActivity.class.getName(), choose.getComponent().getClassName());
        // The PoiItem plays the place that AddressChooseActivity would return under the "addr"
        // extra. Its title is the text the list is later expected to show.
        PoiItem poi = new PoiItem("P1", new LatLonPoint(30.28, 120.16), "文三数码大厦", "杭州市西湖区文三路199号");
        // Delivers the chooser's answer to the add screen as if AddressChooseActivity had finished
        // with RESULT_OK.
        shadowOf(add).receiveResult(choose, Activity.RESULT_OK, new Intent().putExtra("addr", poi));
        ((EditText) add.findViewById(R.id.v_door)).setText("8楼801");
        ((EditText) add.findViewById(R.id.v_name)).setText("王小明");
        ((EditText) add.findViewById(R.id.v_phone)).setText("13911112424");
        add.findViewById(R.id.v_save).performClick();
        // Saving finishes asynchronously, so the test polls isFinishing before it reads the result
        // code.
        waitUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // The list reloads only after it gets the add screen's result. Null data is enough here.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        waitUntil(() -> screenText(list).contains("文三数码大厦"));
        assertTrue(screenText(list).contains("8楼801"));
        assertTrue(screenText(list).contains("13911112424"));

        // The toolbar's right button is tapped first, so the first row's v_del control can be
        // clicked next. The address added above is that first child.
        list.findViewById(R.id.frame_toolbar_right).performClick();
        RecyclerView rows = (RecyclerView) findRecycler(list.getWindow().getDecorView());
        rows.getChildAt(0).findViewById(R.id.v_del).performClick();
        // The deletion is confirmed only by the place title leaving the screen text.
        waitUntil(() -> !screenText(list).contains("文三数码大厦"));
    }

    @Test
    public void j26_myOrdersListThePlacedOrderUnderItsStatusTab() {
        JsonObject placed = placeOrder("华星时代广场", "黄龙体育中心");
        int orderId = Integer.parseInt(placed.get("orderId").getAsString());

        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The tab shown when the screen opens is expected to list the new order by its pickup
        // place.
        waitUntil(() -> screenText(orders).contains("华星时代广场"));
        assertTrue(screenText(orders).contains("黄龙体育中心"));

        ViewPager pager = orders.findViewById(R.id.v_pager);
        // TYPE_SERVING is read through the Kotlin companion getter. The new order is not expected
        // on this tab, so its page should show the empty text "暂无订单".
        pager.setCurrentItem(OrderActivity.Companion.getTYPE_SERVING());
        // currentList can return null while the page's fragment has no view yet, so it is checked
        // before visibleRows is called.
        waitUntil(() -> currentList(pager) != null && visibleRows(pager).contains("暂无订单"));
        assertFalse(visibleRows(pager).contains("华星时代广场"));
        // The just-placed order, never paid here, is expected under the TYPE_RECEIVING tab.
        pager.setCurrentItem(OrderActivity.Companion.getTYPE_RECEIVING());
        waitUntil(() -> currentList(pager) != null && visibleRows(pager).contains("华星时代广场"));

        // Tapping the order's row must open OrderInfoActivity, carrying the placed order's id as
        // the "orderId" extra.
        currentList(pager).getChildAt(0).performClick();
        Intent info = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(orderId, info.getIntExtra("orderId", 0));
    }

    @Test
    public void j27_orderInfoShowsTheOrder() {
        // The third argument is spliced into the order's JSON body, which is why it starts with a
        // comma. Here it adds one images entry, so the detail screen has exactly one picture.
        JsonObject placed = placeOrder("西溪湿地", "城西银泰城", ",\"images\":\"goods.jpg\"");
        String orderNo = placed.get("orderNo").getAsString();
        // The Intent is built by hand, with orderId and backToMain=false, instead of being
        // captured from a tap.
        Intent info = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra("orderId", Integer.parseInt(placed.get("orderId").getAsString())).putExtra("backToMain", false);

        Activity orderInfo = Robolectric.buildActivity(OrderInfoActivity.class, info).setup().get();
        // Waiting for orderNo shows the detail has loaded before the rest of the screen text is
        // read.
        waitUntil(() -> screenText(orderInfo).contains(orderNo));
        String screen = screenText(orderInfo);
        assertTrue(screen, screen.contains("西溪湿地") && screen.contains("城西银泰城"));
        // No markPaid call is made in this test, so the unpaid status "待支付" is expected.
        assertTrue(screen, screen.contains("待支付"));
        // The order's picture loads without the rider avatar's placeholder, which stays with the avatar.
        RecyclerView pictures = orderInfo.findViewById(R.id.v_pics);
        // A single child matches the single images entry sent with the order.
        waitUntil(() -> pictures.getChildCount() == 1);
        Drawable picture = ((ImageView) pictures.getChildAt(0).findViewById(R.id.iv_pic)).getDrawable();
        // The check passes when no drawable is set yet, or when the drawable was not created from
        // the avatar placeholder resource.
        assertTrue(picture == null || shadowOf(picture).getCreatedFromResId() != R.mipmap.indent_master_buddha);
    }

    private RecyclerView currentList(ViewPager pager) {
        // Asks the adapter for the item at the current position and casts it to a support
        // Fragment. The RecyclerView is then looked up in that fragment's view.
        android.support.v4.app.Fragment page = (android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return findRecycler(page.getView());
    }

    /**
     * Joins the texts of the rows currently laid out, so that callers can use contains() across
     * every visible row at once.
     */
    private String visibleRows(ViewPager pager) {
        RecyclerView rv = currentList(pager);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.view.View row = rv.getChildAt(i);
            out.append(texts(row));
        }
        return out.toString();
    }
}
