/*
 * Fills the hot goods list rows from item_home_hot_goods; every row gets the same fixed text in
 * tv_content, whatever the item holds.
 */
package com.lanlavia.haokuai.main.fast.function

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R

class HotGoodsAdapter(data: MutableList<HotGoodsItem>?) : BaseQuickAdapter<HotGoodsItem, BaseViewHolder>(R.layout.item_home_hot_goods, data) {

    override fun convert(helper: BaseViewHolder, item: HotGoodsItem) {
        helper.setText(R.id.tv_content, "感冒药")
    }
}
