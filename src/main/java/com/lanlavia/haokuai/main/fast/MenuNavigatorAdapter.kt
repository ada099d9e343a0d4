/*
 * Builds FastFragment's menu tab titles straight from the fragment's tabList, with grey and orange
 * text taken from the app's colours and no indicator. Each title gets a MenuTitleClickListener
 * holding its own index, and the count is read from tabList each time it is asked for.
 */
package com.lanlavia.haokuai.main.fast

import android.content.Context
import com.lanlavia.haokuai.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MenuNavigatorAdapter(
        val fragment: FastFragment
) : CommonNavigatorAdapter() {

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val simplePagerTitleView = SimplePagerTitleView(context)
        // tabList supplies both the titles and getCount, while the click listener checks its index
        // against menus, so the two lists must line up index for index.
        simplePagerTitleView.text = fragment.tabList[index]
        // The activity must be attached; with no activity the !! throws a NullPointerException.
        simplePagerTitleView.normalColor = fragment.activity?.resources?.getColor(R.color.c_717171)!!
        simplePagerTitleView.selectedColor = fragment.activity?.resources?.getColor(R.color.c_ff8a00)!!
        simplePagerTitleView.textSize = 15f
        // Each title gets its own listener that holds its index, so a click selects exactly that
        // tab.
        simplePagerTitleView.setOnClickListener(MenuTitleClickListener(
                outer = this,
                index = index
        ))
        return simplePagerTitleView
    }

    override fun getCount(): Int = fragment.tabList.size

    /**
     * A null indicator means these tabs show only their title colours, with no indicator drawn
     * under them.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
