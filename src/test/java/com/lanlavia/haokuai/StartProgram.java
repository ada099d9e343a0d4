package com.lanlavia.haokuai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanlavia.haokuai.main.SplashActivity;
import com.lanlavia.haokuai.main.StartJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start command (README): the app in its host, Robolectric, against the backend stand-in. Launches the
 * launcher activity, lets the app's own code go on (countdown, guide or main screen) and prints each screen.
 * Not a test: run it with -Dtest=StartProgram.
 */
public class StartProgram extends AppTestBase {
    @Test
    public void start() {
        StartJobsTest.grantStartPermissions();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 3 && screen != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            waitUntil(() -> true);
            System.out.println("=== " + screen.getClass().getSimpleName() + " shows:\n" + screenText(screen));
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : open(next);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Activity open(Intent intent) {
        try {
            Class type = Class.forName(intent.getComponent().getClassName());
            return (Activity) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
