/*
 * Robolectric tests that start the app's launch screens and check where each one leads: the splash
 * countdown and its next screen, the two-page guide, the main frame's tabs across a rebuild, the
 * home page's menus and notice, and the rich-text page. Most tests first grant the start
 * permissions on the shadow application and use the AppTestBase helpers to wait for screen text
 * and to log in. Robolectric records started intents instead of opening them, so each step asserts
 * on the next started intent or builds the next activity itself. The guide test relies on an
 * SPUtils first-run flag and removes it again in its finally block.
 */
package com.lanlavia.haokuai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanlavia.haokuai.AppTestBase;
import com.lanlavia.haokuai.R;
import com.lanlavia.haokuai.main.fast.FastFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J01 launch, J02 first-run guide, J03 main frame, J04 home map, J05 rich text: through the app's own code. */
public class StartJobsTest extends AppTestBase {

    /**
     * Grants the five permissions the start screens check on the shadow application, so checks for
     * them succeed.
     */
    public static void grantStartPermissions() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void j01_splashCountsDownThenOpensTheGuideOnFirstRun() {
        grantStartPermissions();
        // setup() takes the activity through create, start and resume.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The countdown label containing "跳过(" shows that the splash has started counting.
        waitUntil(() -> screenText(splash.get()).contains("跳过("));
        // idleFor advances the paused main looper's clock by 4 s and runs every delayed post due
        // by then, which covers the countdown's handover.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // With no stored isFirst flag the splash treats the run as the first, opens the guide and
        // finishes itself.
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void j03_mainFrameShowsItsTwoTabs() {
        grantStartPermissions();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        waitUntil(() -> screenText(main).contains("首页") && screenText(main).contains("师傅"));

        // Rebuilt as after a rotation on the rider tab: the restored home page stays the only one, and the tab
        // shown stays selected.
        ((TabLayout) main.findViewById(R.id.v_tab)).getTabAt(1).select();
        // recreate() saves state, destroys and rebuilds the activity on the same controller, as a
        // configuration change does.
        controller.recreate();
        MainActivity rebuilt = controller.get();
        // getFragments() lists only fragments added to the activity's own manager, not nested
        // children; a restored home page plus a newly added one would count 2.
        long homes = rebuilt.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FastFragment).count();
        assertEquals(1, homes);
        assertEquals(1, ((TabLayout) rebuilt.findViewById(R.id.v_tab)).getSelectedTabPosition());
    }

    @Test
    public void j02_guideLastPageOpensMainAndLaterStartsSkipIt() {
        grantStartPermissions();
        // The splash passes no prefetched guide for a logged-out first run, so the guide fetches /getGuidePage.
        Activity guide = Robolectric.buildActivity(SetupActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.v_pager);
        // The backend's guide data yields two pages, and the indicator container must hold one
        // child per page.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(2, ((ViewGroup) guide.findViewById(R.id.v_point_container)).getChildCount());

        // Swipe left to the last page.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.getWidth() > 0);
        pager.beginFakeDrag();
        // Ten steps of a tenth of the width add up to one full page to the left; a 1080 px pager,
        // for example, gets ten moves of -108 px.
        for (int i = 0; i < 10; i++) pager.fakeDragBy(-pager.getWidth() / 10f);
        pager.endFakeDrag();
        // One second of looper time lets the settling scroll after endFakeDrag finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());

        View lastPage = null;
        // A ViewPager's child order need not follow page order, so the page on screen is the child
        // whose left edge equals the current scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) lastPage = page;
        }
        assertNotNull(lastPage);
        lastPage.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The guide stores isFirst as false; the default true means that an absent flag reads as a
        // first run.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", true));

        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            // The same 4 s as in j01 now ends in MainActivity because the flag is false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Intent afterGuide = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), afterGuide.getComponent().getClassName());

            // A logged-in customer who is no certified rider gets the customer's index and starts as one.
            logIn("13900000202");
            ActivityController<SplashActivity> customer = Robolectric.buildActivity(SplashActivity.class).setup();
            // Waits until the splash holds the customer's index before the countdown is allowed to
            // run out.
            waitUntil(() -> customer.get().getIndexBean2() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Because the default is true, this fails when the extra is missing, so the intent
            // must carry isMaster set to false.
            assertFalse(shadowOf(customer.get()).getNextStartedActivity().getBooleanExtra("isMaster", true));
        } finally {
            // SPUtils keeps its preferences in a static cache that outlives the test's App: later tests start fresh.
            SPUtils.getInstance().remove("isFirst");
        }
    }

    @Test
    public void j05_richTextPageShowsTheHtmlItIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RichTextActivity.class)
                .putExtra("title", "服务公告")
                .putExtra("content", "<p>跑腿服务<b>全天</b>开放</p>");
        Activity page = Robolectric.buildActivity(RichTextActivity.class, intent).setup().get();
        String text = screenText(page);
        // screenText is passed as the failure message, so a mismatch prints the whole screen.
        assertTrue(text, text.contains("服务公告"));
        assertTrue(text, text.contains("跑腿服务全天开放"));
        // The absence of '<' means the markup was rendered rather than shown as raw text.
        assertFalse(text, text.contains("<"));
        Spanned html = (Spanned) ((TextView) page.findViewById(R.id.v_text)).getText();
        // The single <b> element yields the one StyleSpan; the <p> adds none of that type.
        assertEquals(1, html.getSpans(0, html.length(), StyleSpan.class).length);
    }

    @Test
    public void j04_homeMapShowsTheMenusFromTheIndexAndOpensTheNotice() {
        grantStartPermissions();
        // These two permissions are granted for the home map on top of the start set.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        // Opened without index data (as when the splash's /index had not returned): FastFragment fetches it.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu labels appear only after FastFragment's own index request has returned.
        waitUntil(() -> screenText(main).contains("万能帮"));
        String text = screenText(main);
        assertTrue(text, text.contains("跑腿") && text.contains("维修"));
        assertTrue(text, text.contains("帮我送") && text.contains("帮我取") && text.contains("随意购"));

        // The notice banner shows the notice title and opens its rich text.
        assertTrue(text, text.contains("服务公告"));
        // findText locates the banner's TextView by its text, so the click goes to that view.
        TextView notice = findText(main.getWindow().getDecorView(), "服务公告");
        notice.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("服务公告", next.getStringExtra("title"));
        // The content extra must hold the notice body that the rich-text page renders.
        assertTrue(next.getStringExtra("content").contains("跑腿服务全天开放"));
    }
}
