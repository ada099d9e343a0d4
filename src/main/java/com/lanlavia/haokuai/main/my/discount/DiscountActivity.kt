/*
 * Screen with three coupon tabs (not used, used and expired), each hosting a CouponListFragment
 * that is built up front. initData asks the presenter for the counts. requestSuccess fills each
 * tab title from the response whose tag equals that type's number as a string. Only once all three
 * titles are set does it attach the pager adapter and link the TabLayout. The toolbar's right icon
 * opens the instructions screen.
 */
package com.lanlavia.haokuai.main.my.discount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.view.View

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.main.my.discount.instructions.InstructionsActivity
import com.lanlavia.haokuai.utils.TabUtil
import kotlinx.android.synthetic.main.activity_discount.*

//优惠券列表
class DiscountActivity : BaseNetActivity<DiscountPresenter>(), View.OnClickListener {

    // The index order must match the type values 0, 1 and 2, because the pager and mTitles share
    // positions.
    val mFragments: Array<CouponListFragment> = arrayOf(
            CouponListFragment.getNewInstance(CouponListFragment.NOT_USED),
            CouponListFragment.getNewInstance(CouponListFragment.USED),
            CouponListFragment.getNewInstance(CouponListFragment.EXPIRE)
    )

    // Each title stays blank until its count arrives, and the pager is wired only when none is
    // blank.
    val mTitles = arrayOf("", "", "")

    override fun onClick(v: View) {
        when (v.id) {
            R.id.frame_toolbar_right ->
                InstructionsActivity.launch(this)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("优惠券", false, R.mipmap.discounts_state, 0, this)
    }

    private fun initViewPager() {
        TabUtil.addNormalDivider(v_tab)
        v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping a tab moves the pager to the same position.
            override fun onTabSelected(tab: TabLayout.Tab) {
                v_pager.currentItem = tab.position
            }
        })

        v_pager.adapter = CouponPagerAdapter()
        v_tab.setupWithViewPager(v_pager)
    }

    override fun initData() {
        mPresenter.setCouponCount()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CouponListBean) {
            when {
                // Example: a tag of "0" with not_used_count 3 sets the first title to 未使用(3).
                requestTag == CouponListFragment.NOT_USED.toString() -> {
                    mTitles[0] = "未使用(${bean.data.not_used_count})"
                }

                requestTag == CouponListFragment.USED.toString() -> {
                    mTitles[1] = "已使用(${bean.data.used_count})"
                }

                requestTag == CouponListFragment.EXPIRE.toString() -> {
                    mTitles[2] = "已失效(${bean.data.expire_count})"
                }
            }

            // Waiting for all three keeps the tabs from being built with a missing title.
            if (mTitles[0].isNotEmpty() && mTitles[1].isNotEmpty() && mTitles[2].isNotEmpty()) {
                initViewPager()
            }
        }
    }

    override fun reRequest() {

    }

    override fun getLayoutID(): Int = R.layout.activity_discount

    inner class CouponPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    companion object {
        fun launch(activity: Activity) {
            // The given activity serves as both the context and the caller that receives the
            // result.
            activity.startActivityForResult(Intent(activity, DiscountActivity::class.java), 0xff)
        }
    }
}
