/*
 * List adapter that loads each image URL of an order into the iv_pic view of item_order_info_pic
 * with Glide.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderInfoPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_info_pic) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // optionalTransform applies the transformation only to resource types it supports instead
        // of failing on others.
        Glide.with(mContext)
                .load(item)
                .apply(RequestOptions().optionalTransform(RoundedCornersTransformation(0, 0)))
                .into(helper.getView<ImageView>(R.id.iv_pic))
    }
}
