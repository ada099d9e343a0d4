/*
 * Builds the scrollable title bar for FastFragment's function tabs: one fixed-width title for each
 * name in list, and an orange pill indicator behind the selected one. Each title gets its own
 * click listener, which receives this adapter, its index and the title view, and reaches the
 * fragment through the fragment property. The adapter keeps no state beyond the fragment and the
 * list.
 */
package com.lanlavia.haokuai.main.fast

import android.content.Context
import android.graphics.Color

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class FunctionNavigatorAdapter(
        val fragment: FastFragment,
        val list: ArrayList<String>
) : CommonNavigatorAdapter() {

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.text = list[index]
        simplePagerTitleView.normalColor = Color.parseColor("#717171")
        // Each title is fixed at 70dp wide, so many tabs overflow and the bar must scroll.
        simplePagerTitleView.width = UIUtil.dip2px(context, 70.0)
        // White selected text reads against the orange pill drawn by the indicator.
        simplePagerTitleView.selectedColor = Color.rgb(255, 255, 255)
        simplePagerTitleView.textSize = 16f
        // The listener keeps simplePagerTitleView so that a click while the region is closed can
        // mark this very view as selected.
        simplePagerTitleView.setOnClickListener(FunctionTitleClickListener(
                outer = this,
                index = index,
                context = context,
                simplePagerTitleView = simplePagerTitleView
        ))
        return simplePagerTitleView
    }

    /**
     * getTitleView and the click handler index this same list, so it must not shrink while the bar
     * is shown.
     */
    override fun getCount(): Int = list.size

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = WrapPagerIndicator(context)
        indicator.fillColor = Color.rgb(255, 139, 0)
        // The indicator wraps each title, and this padding sizes the pill: 7dp beyond the text on
        // each side and 2dp above and below.
        indicator.horizontalPadding = UIUtil.dip2px(context, 7.0)
        indicator.verticalPadding = UIUtil.dip2px(context, 2.0)
        // A 19dp radius with 2dp vertical padding rounds the ends of the pill behind 16sp text.
        indicator.roundRadius = UIUtil.dip2px(context, 19.0).toFloat()
        return indicator
    }
}
