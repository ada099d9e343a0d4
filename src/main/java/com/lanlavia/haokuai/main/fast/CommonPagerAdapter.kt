/*
 * Feeds a view pager from two parallel lists, where the fragment and title at the same index make
 * up one page.
 */
package com.lanlavia.haokuai.main.fast

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.lanmetor.frame.base.fragment.BaseFragment

class CommonPagerAdapter(
        fm: FragmentManager,
        private val mFragments: List<BaseFragment>,
        private val mTabs: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? = mTabs[position]

    /**
     * The count comes from the titles, so mFragments needs at least as many entries or getItem
     * will throw.
     */
    override fun getCount(): Int = mTabs.size

    override fun getItem(position: Int): Fragment = mFragments[position]
}
