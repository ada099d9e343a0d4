/*
 * Robolectric tests that drive three rider screens against the backend from AppTestBase. The more
 * hub's voice and vibration switches must flip on a click, be stored in SPUtils, and show the same
 * state on a freshly built activity. The rating screen must show a score of 0 under its title. A
 * customer's paid order must appear in the pool list on the main pager's first page, and pressing
 * its grab button must remove it from that list and from the near-order endpoint.
 */
package com.lanlavia.haokuai.main.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.MainActivity;
import com.lanlavia.haokuai.main.master.more.MasterMoreActivity;
import com.lanlavia.haokuai.main.master.rating.MyRatingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J36 order pool and grabbing, J43 the rider "more" hub switches, J46 my rating. */
public class RiderJobsTest extends AppTestBase {
    /**
     * Two separate accounts; each test logs in as the one it needs before building a screen, and
     * approvedRider is used where the rider must be able to grab.
     */
    private static final String RIDER = "13900003636";
    private static final String CUSTOMER = "13900003637";

    @Test
    public void j43_moreHubVoiceAndVibrationSwitchesAreSaved() {
        logIn(RIDER);
        Activity more = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        TextView balance = more.findViewById(R.id.v_balance);
        // Waiting for the balance makes the switches get read only after the screen has finished
        // its first load.
        waitUntil(() -> "0.00".equals(balance.getText().toString()));

        CheckedTextView voice = more.findViewById(R.id.v_switch_voice);
        CheckedTextView vibrate = more.findViewById(R.id.v_switch_vibrate);
        // The expected values come from the state found, not fixed ones, so the test holds
        // whichever way SPUtils left the switches.
        boolean voiceBefore = voice.isChecked(), vibrateBefore = vibrate.isChecked();
        voice.performClick();
        vibrate.performClick();
        assertEquals(!voiceBefore, voice.isChecked());
        assertEquals(!vibrateBefore, vibrate.isChecked());
        assertEquals(!voiceBefore, SPUtils.getInstance().getBoolean("isVoiceEnable"));
        assertEquals(!vibrateBefore, SPUtils.getInstance().getBoolean("isVibrateEnable"));

        // A second, separate activity has to read the switches again, which shows the values came
        // back from storage rather than from the first screen's views.
        Activity again = Robolectric.buildActivity(MasterMoreActivity.class).setup().get();
        assertEquals(!voiceBefore, ((CheckedTextView) again.findViewById(R.id.v_switch_voice)).isChecked());
        assertEquals(!vibrateBefore, ((CheckedTextView) again.findViewById(R.id.v_switch_vibrate)).isChecked());
    }

    @Test
    public void j46_myRatingShowsTheScore() {
        logIn(RIDER);
        Activity rating = Robolectric.buildActivity(MyRatingActivity.class).setup().get();
        TextView score = rating.findViewById(R.id.v_score);
        // The score arrives after setup returns, so it is polled for rather than read at once.
        waitUntil(() -> "0".equals(score.getText().toString()));
        assertTrue(screenText(rating).contains("我的评分"));
    }

    @Test
    public void j36_paidOrderAppearsInThePoolAndIsGrabbed() {
        logIn(CUSTOMER);
        String orderNo = placeOrder("龙湖天街", "武林广场").get("orderNo").getAsString();
        assertTrue(backend.markPaid(orderNo));

        approvedRider(RIDER, "赵骑手");

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.v_pager);
        // The child count is checked first, because getChildAt(0) returns null while the pager has
        // no pages yet.
        waitUntil(() -> pager.getChildCount() > 0 && texts(findRecycler(pager.getChildAt(0))).contains("龙湖天街"));
        RecyclerView pool = (RecyclerView) findRecycler(pager.getChildAt(0));
        // The new order is expected in row 0, and its time cell must show the immediate-order
        // label.
        assertEquals("立即发单", ((TextView) pool.getChildAt(0).findViewById(R.id.v_orderTime)).getText().toString());
        pool.getChildAt(0).findViewById(R.id.v_receiving).performClick();
        waitUntil(() -> !texts(pool).contains("龙湖天街"));
        // Querying the endpoint as well shows the grab took effect on the backend, not only in the
        // adapter.
        assertFalse(post("/master/getNearOrderList", "{\"latitude\":\"30.2741\",\"longitude\":\"120.1551\"}").toString().contains(orderNo));
    }
}
