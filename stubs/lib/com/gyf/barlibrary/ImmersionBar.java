// Stand-in for ImmersionBar (com.gyf.barlibrary, not served): colours an activity's status and navigation
// bars. A transparent bar lets the content be laid out under it; statusBarAlpha darkens the status bar
// with black of that opacity. init() applies the settings to the window; destroy() forgets the activity.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {
    private static final Map<Activity, ImmersionBar> BARS = new HashMap<>();

    private final Activity activity;
    private int statusBarColor = Color.TRANSPARENT;
    private int navigationBarColor = Color.BLACK;
    private float statusBarAlpha;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    /** One ImmersionBar per activity, kept until destroy(). */
    public static ImmersionBar with(Activity activity) {
        ImmersionBar bar = BARS.get(activity);
        if (bar == null) {
            bar = new ImmersionBar(activity);
            BARS.put(activity, bar);
        }
        return bar;
    }

    public ImmersionBar transparentStatusBar() {
        statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        navigationBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentBar() {
        return transparentStatusBar().transparentNavigationBar();
    }

    public ImmersionBar statusBarAlpha(float alpha) {
        statusBarAlpha = alpha;
        return this;
    }

    /**
     * Only window flags and bar colours are set here; on KitKat ImmersionBar also puts a view of
     * its own under the translucent status bar, tinted with the colour and statusBarAlpha, which
     * this stub does not, so statusBarAlpha has no effect before Lollipop.
     */
    public void init() {
        Window window = activity.getWindow();
        boolean navigationTransparent = navigationBarColor == Color.TRANSPARENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (navigationTransparent) {
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
            window.getDecorView().setSystemUiVisibility(visibility);
            window.setStatusBarColor(ColorUtils.blendARGB(statusBarColor, Color.BLACK, statusBarAlpha));
            window.setNavigationBarColor(navigationBarColor);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before Lollipop bars have no colour: only the system's translucent bars are available.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (navigationTransparent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }

    public void destroy() {
        BARS.remove(activity);
    }
}
