/*
 * Binds the withdrawal-history section rows. Header rows use the title layout and show their month
 * text. Record rows use the item layout and show the date, remark, amount and balance of the
 * wrapped record. The adapter starts with an empty list.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.WithdrawHistoryBean
import javax.inject.Inject

class WithdrawHistotyAdapter @Inject constructor() :
    BaseSectionQuickAdapter<WithdrawInfoBean<WithdrawHistoryBean.DataBean.ListBean>, BaseViewHolder>(
        R.layout.item_withdraw_history,
        R.layout.item_withdraw_history_title,
        mutableListOf()
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: WithdrawInfoBean<WithdrawHistoryBean.DataBean.ListBean>
    ) {

        // The adapter calls convertHead for header rows instead, so t here is the record set by
        // WithdrawInfoBean(t).
        helper.setText(R.id.v_date, item.t.applyDate)
        helper.setText(R.id.v_status, item.t.remark)
        // The amount gets a leading minus, so an applyAmount of 50 shows as "-50".
        helper.setText(R.id.v_balance_charge, "-" + item.t.applyAmount)
        helper.setText(R.id.v_total, "余额:" + item.t.tranAmount)
    }

    override fun convertHead(
        helper: BaseViewHolder,
        item: WithdrawInfoBean<WithdrawHistoryBean.DataBean.ListBean>
    ) {
        helper.setText(R.id.tv_month, item.header)
    }

}
