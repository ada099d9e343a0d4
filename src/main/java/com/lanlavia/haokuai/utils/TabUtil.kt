/*
 * Styles the strip that holds a TabLayout's tabs.
 */
package com.lanlavia.haokuai.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.support.design.widget.TabLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils

object TabUtil {

    /**
     * Draws a thin grey vertical line between the tabs of tabLayout.
     */
    fun addNormalDivider(tabLayout: TabLayout) {
        // The cast relies on the strip being the TabLayout's first child.
        val strip = tabLayout.getChildAt(0) as LinearLayout
        val divider = GradientDrawable()
        divider.setColor(Color.parseColor("#DDDDDD"))
        divider.setSize(SizeUtils.dp2px(1f), 1)
        strip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        strip.dividerDrawable = divider
        // In a horizontal strip the divider is 1 dp wide and spans the strip's height, less this
        // padding at top and bottom.
        strip.dividerPadding = SizeUtils.dp2px(12f)
    }
}
