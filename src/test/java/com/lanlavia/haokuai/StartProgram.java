/*
 * Walks the app from its splash screen through up to three screens the way a person would,
 * printing each screen's visible text. On each pass it advances time, prints the screen, and
 * swipes through the guide when that is the screen showing. It then builds the next activity from
 * the intent the current one started. The walk stops when no screen was started or after the
 * third.
 */
package com.lanlavia.haokuai;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanlavia.haokuai.main.SetupActivity;
import com.lanlavia.haokuai.main.SplashActivity;
import com.lanlavia.haokuai.main.StartJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start command (README): the app in its host, Robolectric, against the backend stand-in. Launches the
 * launcher activity, lets the app's own code go on (countdown, guide or main screen) and prints each screen.
 * Not a test: run it with -Dtest=StartProgram.
 */
public class StartProgram extends AppTestBase {
    @Test
    public void start() {
        // As a device: the manifest's install-time permissions are granted at install, the splash's five when asked.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.INTERNET, Manifest.permission.VIBRATE, Manifest.permission.FOREGROUND_SERVICE);
        // Adds the same location, storage and phone-state permissions the tests grant.
        StartJobsTest.grantStartPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 3 && screen != null; i++) {
            // Four seconds of looper time, the same span the splash test uses to get past the
            // countdown.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // A condition that already holds still makes waitUntil idle the looper once, running
            // work posted from network answers.
            waitUntil(() -> true);
            System.out.println("=== " + screen.getClass().getSimpleName() + " shows:\n" + screenText(screen));
            if (screen instanceof SetupActivity) swipeThroughGuide((ViewPager) screen.findViewById(R.id.v_pager));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // i == 2 ends the walk at the third screen, even if that screen started another.
            screen = next == null || next.getComponent() == null || i == 2 ? null : open(next);
        }
    }

    /** As a person on the first-run guide: swipe to its last page and tap it. */
    private static void swipeThroughGuide(ViewPager pager) {
        waitUntil(() -> pager.getAdapter() != null);
        // Each pass drags one page width to the left in ten steps and repeats until the last item
        // is current, so three pages take two drags.
        while (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.beginFakeDrag();
            for (int i = 0; i < 10; i++) pager.fakeDragBy(-pager.getWidth() / 10f);
            pager.endFakeDrag();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page whose left edge equals the scroll position is the one on screen, and only
            // that one is tapped.
            if (page.getLeft() - pager.getScrollX() == 0) page.performClick();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Activity open(Intent intent) {
        try {
            // A raw Class, because the name only arrives at run time in the intent.
            Class type = Class.forName(intent.getComponent().getClassName());
            return (Activity) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
