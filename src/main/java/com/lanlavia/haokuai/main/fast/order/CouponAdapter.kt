/*
 * Binds each unused coupon to item_coupon, taking the check mark from the item's own checked flag
 * rather than from the adapter's state.
 */
package com.lanlavia.haokuai.main.fast.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CouponListBean

import javax.inject.Inject

class CouponAdapter @Inject constructor() : BaseQuickAdapter<CouponListBean.DataBean.NotUsedCouponsBean.ListBean, BaseViewHolder>(R.layout.item_coupon) {
    /**
     * Holds the selected row's position, or -1 for none; convert never reads it, so
     * CouponListActivity keeps it in step with the items' checked flags.
     */
    public var checkedIndex = -1

    override fun convert(helper: BaseViewHolder, item: CouponListBean.DataBean.NotUsedCouponsBean.ListBean) {
        helper.setText(R.id.v_coupon, item.amount.toString())
        helper.setText(R.id.v_min_count, "满${item.minGoodsAmount}立减")
        helper.setText(R.id.v_name, item.name)
        helper.setText(R.id.v_des, item.desc)
        helper.setText(R.id.v_time, "有效期: " + item.endTime)
        helper.setChecked(R.id.v_check, item.checked)
    }
}
