/*
 * Two window helpers for pages that colour, or draw under, the status bar. setStatusColor edits
 * window flags and the decor view's system UI bits. setMarginTopStatusBarHeight pushes a single
 * view below the bar.
 */
package com.lanmetor.frame

import android.app.Activity
import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /**
     * Colours the status bar. isTranslate lets the page draw under the status bar; isDarkText asks
     * for dark status bar icons (API 23+).
     */
    fun setStatusColor(activity: Activity, isTranslate: Boolean, isDarkText: Boolean, @ColorRes color: Int) {
        // statusBarColor exists only from API 21, so on older devices the call does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return
        }
        val window = activity.window
        // A translucent status bar would override statusBarColor.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to be drawn at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, color)
        // Starts from the current bits, so flags set elsewhere survive; only the bits below are
        // set or cleared.
        var flags = window.decorView.systemUiVisibility
        flags = if (isTranslate) {
            flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            // inv() of the combined mask clears just these two bits and keeps every other flag
            // already set.
            flags and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = if (isDarkText) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window.decorView.systemUiVisibility = flags
    }

    /**
     * Moves view down by the status bar height, for pages drawn under a transparent status bar.
     */
    fun setMarginTopStatusBarHeight(view: View) {
        // Views whose layout params carry no margins are left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // += adds to the existing margin, so calling this twice on one view moves it down by two
        // bar heights.
        params.topMargin += view.resources.getDimensionPixelSize(R.dimen.frame_status_bar_height)
        view.layoutParams = params
    }
}
