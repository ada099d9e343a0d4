/*
 * Binds ProgressBean time/text pairs into a timeline list. The first row's dot and the last row's
 * connector are drawn differently from the rest.
 */
package com.lanlavia.haokuai.main.my.order.complain

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R

import javax.inject.Inject

class OrderComplainInfoAdapter @Inject constructor() :
        BaseQuickAdapter<OrderComplainInfoAdapter.ProgressBean, BaseViewHolder>(R.layout.item_order_complain_info) {
    override fun convert(helper: BaseViewHolder, item: ProgressBean) {
        // Only the row at adapterPosition 0 gets the first dot shape. Every later row uses the
        // second shape.
        helper.setBackgroundRes(R.id.v_oval, if (helper.adapterPosition == 0) R.drawable.shape_oval_oragin
        else R.drawable.shape_oval_text3)
        // The connector shows on every row except the last. With three items, rows 0 and 1 show it
        // and row 2 hides it.
        helper.setGone(R.id.v_line, helper.adapterPosition != itemCount - 1)
        helper.setText(R.id.tv_date, item.time)
        helper.setText(R.id.tv_text, item.text)
    }

    open class ProgressBean(val time: String, val text: String)
}
