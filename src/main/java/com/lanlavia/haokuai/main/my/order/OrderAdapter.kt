/*
 * Binds each ListBean row with BaseQuickAdapter; the status text and the buttons shown depend on
 * type and the row's status. Dagger can build it through the empty constructor, and the owner sets
 * the tab.
 */
package com.lanlavia.haokuai.main.my.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.OrderListBean.DataBean.ListBean

import javax.inject.Inject

/**
 * One row of my orders. The action buttons follow the order status as on the order detail screen,
 * and their taps go to the fragment's item child listener.
 */
class OrderAdapter @Inject constructor() : BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_order_list) {

    /** The tab the list belongs to, one of OrderActivity.TYPE_*. */
    private var type = OrderActivity.TYPE_ALL

    /**
     * Read in convert, so set it before rows are bound; rows already on screen change only when
     * they are bound again.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: ListBean) {
        helper.setText(R.id.v_order_type, item.orderTypeName)
        // The complaint tab shows how far the complaint is, the other tabs the order status.
        helper.setText(R.id.v_order_status, if (type == OrderActivity.TYPE_COMPLAINT) item.feedbackStateName else item.statusName)
        helper.setText(R.id.v_order_time, item.createAt)
        helper.setText(R.id.v_from_addr, item.fromAddress)
        helper.setText(R.id.v_to_addr, item.toAddress)
        // The amount is appended as it comes, with no formatting.
        helper.setText(R.id.v_order_money, "¥" + item.amount)
        // Cancel until the order is done (status 1-5), urge while it is being served (3-5), delete
        // once it is evaluated or cancelled (7, 8).
        helper.setGone(R.id.btnOrderCancel, item.status in 1..5)
        helper.setGone(R.id.orderInfoReminder, item.status in 3..5)
        helper.setGone(R.id.btnOrderDelete, item.status == 7 || item.status == 8)
        helper.addOnClickListener(R.id.btnOrderCancel, R.id.orderInfoReminder, R.id.btnOrderDelete)
    }
}
