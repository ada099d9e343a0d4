/*
 * Binds one coupon row for whichever list type the owning fragment sets in type. Each branch first
 * styles the row: its background, text colours and the two corner labels. It then fills the text
 * only if the item is that section's ListBean class. An item of another class keeps the styling
 * but shows whatever text the recycled row already held.
 */
package com.lanlavia.haokuai.main.my.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CouponListBean

import javax.inject.Inject

class DiscountAdapter @Inject constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_discount) {

    /**
     * Must be set before rows bind. It defaults to NOT_USED and is read on every bind rather than
     * per item.
     */
    var type = 0

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every branch sets the visibility of both labels, because rows are recycled and would
        // otherwise keep the labels of the last coupon shown in them.
        when (type) {
            CouponListFragment.NOT_USED -> {
                helper.itemView.setBackgroundResource(R.mipmap.discounts_unused_bj)
                helper.setTextColor(R.id.v_money, mContext.resources.getColor(R.color.orange_color))
                helper.setTextColor(R.id.v_money_unit, mContext.resources.getColor(R.color.orange_color))
                helper.setTextColor(R.id.v_full_reduce, mContext.resources.getColor(R.color.orange_color))
                helper.setTextColor(R.id.v_title, mContext.resources.getColor(R.color.title_color))
                helper.setTextColor(R.id.v_desc, mContext.resources.getColor(R.color.normal_text))
                helper.setTextColor(R.id.v_condition, mContext.resources.getColor(R.color.normal_text))
                // Unused coupons never show the second label; the first label depends on
                // expireSoon below.
                helper.setVisible(R.id.v_lab2, false)
                if (item is CouponListBean.DataBean.NotUsedCouponsBean.ListBean) {
                    helper.setText(R.id.v_money, item.amount.toString())
                    // Example: minGoodsAmount 100 gives 满100立减, with the discount itself shown in
                    // v_money from amount.
                    helper.setText(R.id.v_full_reduce, "满" + item.minGoodsAmount + "立减")
                    helper.setText(R.id.v_title, item.name)
                    helper.setText(R.id.v_condition, item.desc)
                    helper.setText(R.id.v_desc, "有效期: " + item.endTime)
                    // Only the exact string "1" shows the expiring-soon label; any other value
                    // hides it.
                    helper.setVisible(R.id.v_lab, item.expireSoon == "1")
                }
            }

            // Used and expired rows share the grey ues_color styling and differ only in the image
            // put in v_lab2.
            CouponListFragment.USED -> {
                helper.itemView.setBackgroundResource(R.mipmap.discounts_use_bj)
                helper.setTextColor(R.id.v_money, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_money_unit, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_full_reduce, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_title, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_desc, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_condition, mContext.resources.getColor(R.color.ues_color))
                helper.setVisible(R.id.v_lab, false)
                helper.setVisible(R.id.v_lab2, true)
                helper.setImageResource(R.id.v_lab2, R.mipmap.discounts_use_labe)
                if (item is CouponListBean.DataBean.UsedCouponsBean.ListBean) {
                    helper.setText(R.id.v_money, item.amount.toString())
                    helper.setText(R.id.v_full_reduce, "满" + item.minGoodsAmount + "立减")
                    helper.setText(R.id.v_title, item.name)
                    helper.setText(R.id.v_condition, item.desc)
                    helper.setText(R.id.v_desc, "有效期: " + item.endTime)
                }
            }

            CouponListFragment.EXPIRE -> {
                // Same background as used coupons; the expire label image is what tells the two
                // apart.
                helper.itemView.setBackgroundResource(R.mipmap.discounts_use_bj)
                helper.setTextColor(R.id.v_money, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_money_unit, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_full_reduce, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_title, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_desc, mContext.resources.getColor(R.color.ues_color))
                helper.setTextColor(R.id.v_condition, mContext.resources.getColor(R.color.ues_color))
                helper.setVisible(R.id.v_lab, false)
                helper.setVisible(R.id.v_lab2, true)
                helper.setImageResource(R.id.v_lab2, R.mipmap.discounts_expire_labe)
                if (item is CouponListBean.DataBean.ExpireCouponsBean.ListBean) {
                    helper.setText(R.id.v_money, item.amount.toString())
                    helper.setText(R.id.v_full_reduce, "满" + item.minGoodsAmount + "立减")
                    helper.setText(R.id.v_title, item.name)
                    helper.setText(R.id.v_condition, item.desc)
                    helper.setText(R.id.v_desc, "有效期: " + item.endTime)
                }
            }
        }
    }
}
