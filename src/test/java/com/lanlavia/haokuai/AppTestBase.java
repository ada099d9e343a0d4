package com.lanlavia.haokuai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.SPUtils;
import com.lanlavia.haokuai.stub.BackendStub;

import org.junit.After;
import org.junit.runner.RunWith;

import java.util.function.BooleanSupplier;

/**
 * The real App from the manifest, with its Dagger graph, against the backend stand-in on this machine
 * (pointed at by the setting haokuai.base_url) and a device position for the AMap stand-in.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    protected static final BackendStub backend = AppTestRunner.backend;

    static {
        AMapLocationClient.setDevicePosition(30.2741, 120.1551, "330106", "0571", "杭州市", "杭州市西湖区文三路100号");
    }

    /** utilcode's SPUtils keeps its preferences across Robolectric's fresh App per test: each test starts logged out. */
    @After
    public void clearStoredState() {
        SPUtils.getInstance().clear(true);
    }

    /** Runs the main looper until the condition holds: the stand-in answers on OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a person sees on the screen, in view-tree order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.append(text.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
