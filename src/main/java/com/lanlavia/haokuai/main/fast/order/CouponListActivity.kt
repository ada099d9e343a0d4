/*
 * Lists unused coupons in a refreshable list, lets the user pick one and returns it as the
 * activity result. Fetching starts from initData and onRefresh, and requestSuccess rebuilds the
 * list, pre-checking any coupon whose id came in the "id" extra. Selection lives in both the
 * items' checked flags and the adapter's checkedIndex, which the click listener keeps in step.
 */
package com.lanlavia.haokuai.main.fast.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html

import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CouponListBean
import com.lanlavia.haokuai.widget.RecycleViewDivider

import kotlinx.android.synthetic.main.activity_coupon_list.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

class CouponListActivity : BaseRefreshListActivity<CouponListPresenter, CouponListBean.DataBean.NotUsedCouponsBean.ListBean, CouponAdapter>() {
    companion object {
        /**
         * A call passing only the activity resolves to this overload rather than the defaulted
         * one, so no "id" extra is set and id reads null.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CouponListActivity::class.java))
        }

        fun launch(activity: Activity, selectedId: String = "") {
            val intent = Intent(activity, CouponListActivity::class.java)
            intent.putExtra("id", selectedId)
            activity.startActivity(intent)
        }
    }

    val id: String? by lazy { intent?.getStringExtra("id") }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "选择优惠券"
        val divider = RecycleViewDivider(this, 1, UIUtil.dip2px(this, 12.0), resources.getColor(R.color.c_f0f0f0), RecycleViewDivider.MODE_ALL_INCLUDE_HEADER)
        frame_recycleView.addItemDecoration(divider)
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            if (mBaseAdapter.checkedIndex != position) {
                mBaseAdapter.data[position].checked = true
                if (mBaseAdapter.checkedIndex != -1) {
                    mBaseAdapter.data[mBaseAdapter.checkedIndex].checked = false
                }
                mBaseAdapter.checkedIndex = position
                v_coupon.text = Html.fromHtml(resources.getString(R.string.coupon_tip, "1", ts(mBaseAdapter.data[position].amount)))
            } else {
                mBaseAdapter.data[position].checked = !mBaseAdapter.data[position].checked
                mBaseAdapter.checkedIndex = -1
                v_coupon.text = Html.fromHtml(resources.getString(R.string.coupon_tip, "0", "0"))
            }
            mBaseAdapter.notifyDataSetChanged()
        }
        v_next.setOnClickListener {
            // Without a selection the result is still RESULT_OK, but the extra is an empty string
            // instead of a coupon.
            if (mBaseAdapter.checkedIndex != -1)
                setResult(Activity.RESULT_OK, Intent().putExtra("result", mBaseAdapter.data[mBaseAdapter.checkedIndex]))
            else
                setResult(Activity.RESULT_OK, Intent().putExtra("result", ""))
            finish()
        }
        v_coupon.text = Html.fromHtml(resources.getString(R.string.coupon_tip, "0", "0"))
    }

    override fun initData() {
        mPresenter.getUnUsedCoupon()
    }

    override fun reRequest() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_coupon_list
    }

    override fun loadMoreListRequest(page: Int) {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean !is CouponListBean) return
        // Clears the items and the selection before a fresh response is applied, so a refresh
        // drops any pick made by clicking.
        mBaseAdapter.data.clear()
        mBaseAdapter.checkedIndex = -1
        val dataBean = bean.data.not_used_coupons
        if (!dataBean.list.isNullOrEmpty()) {
            // If several items share the id, each one is flagged, but checkedIndex keeps only the
            // last match.
            for (i in dataBean.list.indices) {
                if (dataBean.list[i].id == id) {
                    dataBean.list[i].checked = true
                    mBaseAdapter.checkedIndex = i
                }
            }
        }
        notifyAdapterStatus(dataBean.list, requestMode)
    }

    override fun onRefresh() {
        super.onRefresh()
        mPresenter.getUnUsedCoupon()
    }
}
