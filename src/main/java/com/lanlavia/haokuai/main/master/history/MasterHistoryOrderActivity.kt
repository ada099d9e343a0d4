/*
 * Shows a master's order history as two swipeable tabs, finished and canceled orders, above three
 * summary counts loaded through the presenter. initView pairs the tab titles with the fragments by
 * position and feeds both to the pager adapter. It then builds the indicator tabs from the same
 * title list and binds the indicator to the pager so that each follows the other. initData and
 * onRefresh both ask the presenter for the summary header, and requestSuccess writes its week,
 * month and total counts into the header views. The canceled-order fragment calls onRefresh when
 * its list is refreshed, which keeps the counts current.
 */
package com.lanlavia.haokuai.main.master.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterHistoryTitleBean
import com.lanlavia.haokuai.main.fast.CommonPagerAdapter
import kotlinx.android.synthetic.main.activity_master_history_order.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MasterHistoryOrderActivity : BaseNetActivity<MasterHistoryOrderPresenter>() {

    companion object {
        /**
         * Starts this screen from any activity, with no extras needed.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MasterHistoryOrderActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title is cleared because tv_title is set below as the visible heading.
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        tv_title.text = "历史订单"
        // The positions in this list must match the fragment list below, because tab index i
        // selects page i.
        val stringOf = arrayListOf("已完成", "已取消")

        // Page 0 holds finished orders and page 1 holds canceled orders, which fits the order of
        // the titles.
        val list = arrayListOf<BaseRefreshListFragment<*, *, *>>(MasterHistoryOrderFinishFragment(), MasterHistoryOrderCancelFragment())

        v_pager.adapter = CommonPagerAdapter(supportFragmentManager, list, stringOf)

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the full width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The indicator calls this once per index below getCount, so index always falls inside
            // stringOf.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val paperSimplePagerTitleView = SimplePagerTitleView(context)
                paperSimplePagerTitleView.text = stringOf[index]
                paperSimplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                paperSimplePagerTitleView.normalColor = resources.getColor(R.color.c_999999)
                paperSimplePagerTitleView.selectedColor = resources.getColor(R.color.c_ff8a00)
                // A tab click only moves the pager; the tab highlight then updates through the
                // binding set up at the end of initView.
                paperSimplePagerTitleView.setOnClickListener {
                    v_pager.currentItem = index
                }
                return paperSimplePagerTitleView
            }

            // The tab count comes from the titles, so adding a fragment without a title would
            // leave its page without a tab.
            override fun getCount(): Int {
                return stringOf.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                // Wrap-content mode makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.setColors(resources.getColor(R.color.c_ff8a00))
                // dip2px turns the 3dp line height and the 4dp offset below into pixels for this
                // screen's density.
                linePagerIndicator.lineHeight = UIUtil.dip2px(this@MasterHistoryOrderActivity, 3.0).toFloat()
                linePagerIndicator.yOffset = UIUtil.dip2px(this@MasterHistoryOrderActivity, 4.0).toFloat()
                linePagerIndicator.roundRadius = 1F
                return linePagerIndicator
            }

        }

        v_indicator.navigator = commonNavigator
        // The binding forwards the pager's scroll and selection events to the indicator, which
        // keeps the underline in step while swiping.
        ViewPagerHelper.bind(v_indicator, v_pager)

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_master_history_order
    }

    override fun initData() {
        mPresenter.getMasterHistoryTitle()
    }

    override fun reRequest() {
    }

    /**
     * Only the summary bean is handled here, and any other bean is ignored; the three counts are
     * shown as text exactly as the server sent them.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is MasterHistoryTitleBean) {
            v_weekNum.text = bean.data.currentWeekNum
            v_monthNum.text = bean.data.currentMonthNum
            v_totalNum.text = bean.data.countNum
        }
    }

    /**
     * Public so that a child fragment can reload the summary counts along with its own list.
     */
    fun onRefresh() {
        mPresenter.getMasterHistoryTitle()
    }

}
