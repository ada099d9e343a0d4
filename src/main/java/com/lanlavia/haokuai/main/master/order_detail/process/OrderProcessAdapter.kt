/*
 * Shows an order's process steps as a list and styles each row by comparing its status with the
 * selected position. Setting selectPosition redraws every row: rows whose status is below it look
 * done, the matching row looks current, and later rows are greyed out with a disabled button. When
 * isComplete is true, every row is forced into the done look with its button off. Each row's
 * button calls the bean's own btEvnet on click.
 */
package com.lanlavia.haokuai.main.master.order_detail.process

import android.support.annotation.ColorRes
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R

class OrderProcessAdapter : BaseQuickAdapter<OrderProcessHelper.OrderProcessBean, BaseViewHolder>(R.layout.item_order_process) {
    /**
     * When true, convert overrides the per-status styling for every row. Changing it alone does
     * not rebind any rows; the selectPosition setter or another notify call does that.
     */
    var isComplete = false

    /**
     * Turns a color resource id into a color value through the adapter's context.
     */
    fun getResColor(@ColorRes color: Int): Int {
        return mContext.resources.getColor(color)
    }

    /**
     * Status of the current step. Each assignment calls notifyDataSetChanged, so all rows are
     * rebound against the new value.
     */
    var selectPosition = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: OrderProcessHelper.OrderProcessBean) {
        // With selectPosition 2 and statuses 1, 2 and 3, status 1 takes this done branch and shows
        // btText2, status 2 takes the current branch, and status 3 takes the greyed branch.
        if (selectPosition > item.status) {
            helper.itemView.setBackgroundColor(getResColor(R.color.frame_white_color))
            helper.setBackgroundRes(R.id.v_index, R.drawable.shape_oval_oragin)
            helper.setTextColor(R.id.v_index, getResColor(R.color.frame_white_color))

            helper.setTextColor(R.id.v_title, getResColor(R.color.title_color))
            helper.setTextColor(R.id.v_content, getResColor(R.color.title_color))
            helper.setTextColor(R.id.v_bt, getResColor(R.color.frame_white_color))
            helper.setBackgroundRes(R.id.v_bt, R.drawable.shape_order_process_bt1)
            helper.setImageResource(R.id.v_boult, R.mipmap.boult_orange)
            helper.setText(R.id.v_bt, item.btText2)
            helper.getView<View>(R.id.v_bt).isEnabled = true
        } else if (selectPosition == item.status) {
            helper.itemView.setBackgroundColor(getResColor(R.color.orange_color))
            helper.setBackgroundRes(R.id.v_index, R.drawable.shape_oval_white)
            helper.setTextColor(R.id.v_index, getResColor(R.color.orange_color))

            helper.setTextColor(R.id.v_title, getResColor(R.color.frame_white_color))
            helper.setTextColor(R.id.v_content, getResColor(R.color.frame_white_color))
            helper.setTextColor(R.id.v_bt, getResColor(R.color.orange_color))
            helper.setBackgroundRes(R.id.v_bt, R.drawable.shape_order_process_bt2)
            helper.setImageResource(R.id.v_boult, R.mipmap.boult_white)
            helper.setText(R.id.v_bt, item.btText)
            helper.getView<View>(R.id.v_bt).isEnabled = true
        } else {
            helper.itemView.setBackgroundColor(getResColor(R.color.frame_white_color))
            helper.setBackgroundRes(R.id.v_index, R.drawable.shape_oval_text3)
            helper.setTextColor(R.id.v_index, getResColor(R.color.frame_white_color))

            helper.setTextColor(R.id.v_title, getResColor(R.color.normal_text3))
            helper.setTextColor(R.id.v_content, getResColor(R.color.normal_text3))
            helper.setTextColor(R.id.v_bt, getResColor(R.color.normal_text3))
            helper.setBackgroundRes(R.id.v_bt, R.drawable.shape_order_process_bt3)
            helper.setImageResource(R.id.v_boult, R.mipmap.boult_gray)
            helper.setText(R.id.v_bt, item.btText)
            helper.getView<View>(R.id.v_bt).isEnabled = false
        }
        // This runs after the branches, so it overrides them. A completed order shows every row in
        // the done style with the button disabled.
        if (isComplete) {
            helper.itemView.setBackgroundColor(getResColor(R.color.frame_white_color))
            helper.setBackgroundRes(R.id.v_index, R.drawable.shape_oval_oragin)
            helper.setTextColor(R.id.v_index, getResColor(R.color.frame_white_color))
            helper.setTextColor(R.id.v_title, getResColor(R.color.title_color))
            helper.setTextColor(R.id.v_content, getResColor(R.color.title_color))
            helper.setTextColor(R.id.v_bt, getResColor(R.color.frame_white_color))
            helper.setBackgroundRes(R.id.v_bt, R.drawable.shape_order_process_bt1)
            helper.setImageResource(R.id.v_boult, R.mipmap.boult_orange)
            helper.setText(R.id.v_bt, item.btText2)
            helper.getView<View>(R.id.v_bt).isEnabled = false
        }
        // Hides the arrow on the last row only, so no arrow points past the final step.
        if (helper.adapterPosition != itemCount - 1) {
            helper.setVisible(R.id.v_boult, true)
        } else helper.setVisible(R.id.v_boult, false)

        helper.setText(R.id.v_index, item.index.toString())
        helper.setText(R.id.v_title, item.title)
        helper.setText(R.id.v_content, item.content)

        // The listener is set on every bind, replacing the previous item's listener when a view is
        // recycled.
        helper.getView<View>(R.id.v_bt).setOnClickListener { item.btEvnet(it) }
    }

}
