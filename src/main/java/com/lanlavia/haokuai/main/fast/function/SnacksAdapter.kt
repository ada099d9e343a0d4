/*
 * Adapter that fills item_buy_single_checked rows from CategaryBean.DataBean items. Each row shows
 * the item's category in v_text and an image loaded with Glide into v_image.
 */
package com.lanlavia.haokuai.main.fast.function

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CategaryBean

class SnacksAdapter(data: List<CategaryBean.DataBean>?) : BaseQuickAdapter<CategaryBean.DataBean, BaseViewHolder>(R.layout.item_buy_single_checked, data) {
    var index = -1

    override fun convert(helper: BaseViewHolder, item: CategaryBean.DataBean) {
        helper.setText(R.id.v_text, item.category)
        // A checked item shows iconPre and an unchecked one shows icon. Toggling checked and
        // rebinding the row swaps the image.
        val i: String = if (item.checked) {
            item.iconPre
        } else item.icon
        Glide.with(mContext).load(i).into(helper.getView<ImageView>(R.id.v_image))
    }
}
