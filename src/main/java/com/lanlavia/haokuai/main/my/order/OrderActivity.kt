/*
 * Shows the user's orders as five UserOrderFragment pages, one per order type, in a ViewPager
 * linked to a TabLayout. launch passes the starting type as the ac_type extra. initView builds the
 * pager, then the tabs, then moves to the page whose index equals that type. The type constants
 * serve both as page indexes and as fragment arguments, so their values and the order of titles
 * must stay aligned.
 */
package com.lanlavia.haokuai.main.my.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.base.fragment.BaseFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean

import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.my.order.orderfg.UserOrderFragment
import kotlinx.android.synthetic.main.activity_order.*

/**
 * 我的订单页面
 */
class OrderActivity : BaseNetActivity<OrderPresenter>() {

    companion object {

        val TYPE_ALL = 0
        var TYPE_RECEIVING = 1
            private set
        var TYPE_SERVING = 2
            private set
        var TYPE_EVALUATE = 3
            private set
        var TYPE_COMPLAINT = 4
            private set

        fun launch(activity: Activity, type: Int = TYPE_ALL) {
            val intent = Intent(activity, OrderActivity::class.java)
            intent.putExtra("ac_type", type)
            // Started for a result with request code 255, though this class never sets a result.
            activity.startActivityForResult(intent, 255)
        }
    }


    // Lazy because the intent is only usable once the activity exists. A missing extra falls back
    // to the all-orders page.
    val type by lazy { intent.getIntExtra("ac_type", TYPE_ALL) }

    val titles = arrayOf("全部", "待接单", "服务中", "待评价", "投诉")

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的订单")
        initViewPager()
        initTab()

        // Runs after the adapter is set. For example, TYPE_EVALUATE (3) opens the fourth page,
        // 待评价.
        v_pager.currentItem = type
    }

    private fun initViewPager() {
        v_pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            // Built once per adapter, so index i holds the fragment for type i.
            val mFragments: List<BaseFragment> by lazy {
                arrayOf(UserOrderFragment.getInstance(TYPE_ALL),
                        UserOrderFragment.getInstance(TYPE_RECEIVING),
                        UserOrderFragment.getInstance(TYPE_SERVING),
                        UserOrderFragment.getInstance(TYPE_EVALUATE),
                        UserOrderFragment.getInstance(TYPE_COMPLAINT)).toList()
            }

            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getCount(): Int = mFragments.size

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
    }

    private fun initTab() {

        for (s in titles) {
            v_tab.addTab(v_tab.newTab().setText(s))
        }
        v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // setupWithViewPager refills the tabs from the adapter's page titles, replacing the ones
        // added above.
        v_tab.setupWithViewPager(v_pager)
    }

    override fun getLayoutID(): Int = R.layout.activity_order

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }
}
