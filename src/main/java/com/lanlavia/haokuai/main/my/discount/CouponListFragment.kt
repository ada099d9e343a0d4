/*
 * Shows one of three coupon lists: not used, used or expired. The list is chosen by the int stored
 * under "type" in the fragment arguments. Initial load, pull-to-refresh and retry all go through
 * refreshData, which asks the presenter for the matching endpoint. requestSuccess then takes the
 * same section out of the returned CouponListBean and replaces the adapter's data. The adapter
 * gets the type in initView so it can style rows to match.
 */
package com.lanlavia.haokuai.main.my.discount

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseRefreshListFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CouponListBean

//优惠券列表
class CouponListFragment : BaseRefreshListFragment<CouponListPresenter, Any, DiscountAdapter>() {

    override fun reRequest() {
        refreshData()
    }

    /**
     * Missing arguments give 0, which is NOT_USED.
     */
    val mType by lazy { arguments?.getInt("type") ?: 0 } //列表类型

    override fun onRefresh() {
        super.onRefresh()
        refreshData()
    }

    override fun loadMoreListRequest(page: Int) {

    }

    override fun getLayoutID(): Int = R.layout.fragment_coupon_list

    override fun initView(savedInstanceState: Bundle?) {
        mBaseAdapter.type = mType
    }

    override fun initData() {
        refreshData()
    }

    private fun refreshData() {
        // A type outside 0, 1 and 2 sends no request.
        when (mType) {
            NOT_USED -> mPresenter.getCouponNotUsed()
            USED -> mPresenter.getCouponUsed()
            EXPIRE -> mPresenter.getCouponExpire()
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CouponListBean) {
            if (bean.data == null) return

            mSwipeRefreshLayout.isRefreshing = false
            when (mType) {
                // The cast is needed because the adapter holds Any. Each section has its own
                // ListBean class, which the adapter checks row by row.
                NOT_USED -> mBaseAdapter.setNewData(bean.data!!.not_used_coupons.list as List<Any>)

                USED -> mBaseAdapter.setNewData(bean.data!!.used_coupons.list as List<Any>)

                EXPIRE -> mBaseAdapter.setNewData(bean.data!!.expire_coupons.list as List<Any>)
            }
        }
    }

    companion object {
        val NOT_USED = 0
        var USED = 1
            private set
        var EXPIRE = 2
            private set

        fun getNewInstance(type: Int): CouponListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = CouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
