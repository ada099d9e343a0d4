/*
 * Shows parcel categories as text chips and highlights those whose checked flag is set. While rows
 * bind, it records the position of a checked row in selectedIndex.
 */
package com.lanlavia.haokuai.main.fast.order

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CategaryBean

class OrderItemAdapter(data: List<CategaryBean.DataBean>?) :
        BaseQuickAdapter<CategaryBean.DataBean, BaseViewHolder>(R.layout.item_order_type_item, data) {

    /**
     * This stays -1 until a checked row is bound. It is never reset when a row is unchecked.
     */
    var selectedIndex = -1

    override fun convert(helper: BaseViewHolder, item: CategaryBean.DataBean) {

        helper.setText(R.id.v_tv, item.category)
        if (item.checked) {
            // If several rows are checked, the value comes from whichever checked row was bound
            // last.
            selectedIndex = helper.adapterPosition

            helper.setTextColor(R.id.v_tv, Color.parseColor("#ffffff"))
            helper.setBackgroundRes(R.id.v_tv, R.drawable.bg_ff8a00_radius_2)
        } else {

            helper.setTextColor(R.id.v_tv, Color.parseColor("#717171"))
            helper.setBackgroundRes(R.id.v_tv, R.drawable.bg_eeeeee_radius_2)
        }

    }
}
