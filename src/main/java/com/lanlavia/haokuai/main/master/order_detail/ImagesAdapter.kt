/*
 * Binds each image key in the list to the ImageView in item_image, turning it into a full address
 * through ImageUrlHelper and loading it with Glide.
 */
package com.lanlavia.haokuai.main.master.order_detail

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.helper.ImageUrlHelper

class ImagesAdapter(data: List<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(mContext).load(ImageUrlHelper.getUrl(item))
            .into(helper.getView<View>(R.id.v_image) as ImageView)
    }

}
