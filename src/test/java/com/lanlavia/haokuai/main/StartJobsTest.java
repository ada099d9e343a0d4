package com.lanlavia.haokuai.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanlavia.haokuai.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J01 launch, J03 main frame: from the launcher through the app's own code. */
public class StartJobsTest extends AppTestBase {

    public static void grantStartPermissions() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @Test
    public void j01_splashCountsDownThenOpensTheGuideOnFirstRun() {
        grantStartPermissions();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        waitUntil(() -> screenText(splash.get()).contains("跳过("));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void j03_mainFrameShowsItsTwoTabs() {
        grantStartPermissions();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> screenText(main).contains("首页") && screenText(main).contains("师傅"));
    }
}
