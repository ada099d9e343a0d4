/*
 * Binds one history order to an item row that shows its number, category label, status, date,
 * address and price. The row first gets the expected-income price. Then the category type, worked
 * out from type, childType and hasPartner, decides which address to show and whether another fee
 * replaces that price.
 */
package com.lanlavia.haokuai.main.master.history

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.MasterHistoryOrderBean.DataBean.ListBean
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.MathUtil
import javax.inject.Inject

class MasterHistoryOrderFinishAdapter @Inject constructor() : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_master_history_order) {
    override fun convert(helper: BaseViewHolder, item: ListBean) {
        helper.setText(R.id.v_orderNo, "订单号：" + item.orderNo)
        helper.setText(R.id.tv_order_type, item.orderTypeDec)
        // When the server sends no description, the label falls back to a category name built from
        // type, childType and hasPartner.
        if (item.orderTypeDec.isNullOrEmpty()) {
            helper.setText(R.id.tv_order_type, CategoryHelp.getCategoryName(item.type, item.childType, item.hasPartner))
        }
        helper.setText(R.id.v_status_des, item.statusdesc)
        helper.setText(R.id.v_date, item.orderDate)
        // This is the default price, and the help and merchant branches below overwrite it.
        helper.setText(R.id.tv_price, MathUtil.getMaxTwoPoint(item.expectedIncome))

        val categoryType = CategoryHelp.getCategoryType(item.type, item.childType, item.hasPartner)
        if (categoryType == CategoryHelp.TYPE_FAST) {
            helper.setText(R.id.tv_address, item.toAddress)
        } else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) {
            helper.setText(R.id.tv_address, item.toAddress)
        } else if (categoryType == CategoryHelp.TYPE_HELP) {
            helper.setText(R.id.tv_address, item.toAddress)
            // Help orders show anyhelpFee when priceWay is 1 and onsitFee when it is 2; any other
            // value keeps the expected income.
            when (item.priceWay) {
                1 -> helper.setText(R.id.tv_price, MathUtil.getMaxTwoPoint(item.anyhelpFee).toString())
                2 -> helper.setText(R.id.tv_price, MathUtil.getMaxTwoPoint(item.onsitFee).toString())
            }
        } else if (categoryType == CategoryHelp.TYPE_MERCHANT) {
            // Merchant orders show the partner's address when one is present and fall back to the
            // destination otherwise; their price is the order amount.
            helper.setText(R.id.tv_address, if (item.partnerAddress.isNullOrEmpty()) item.toAddress else item.partnerAddress)
            helper.setText(R.id.tv_price, MathUtil.getMaxTwoPoint(item.amount).toString())
        }
    }
}
