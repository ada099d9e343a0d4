/*
 * Shows a list of locally picked images for upload, each with rounded 6dp corners and a delete
 * icon, plus an add placeholder item that shows no image and no delete icon. Tapping delete
 * removes that item from the adapter's data and redraws the whole list.
 */
package com.lanlavia.haokuai.widget.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import java.io.File

class MultiImageUploadAdapter :
    BaseQuickAdapter<MultiImageUploadAdapter.ImageBean, BaseViewHolder>(R.layout.widget_item_multi_upload) {
    override fun convert(helper: BaseViewHolder, item: ImageBean) {

        // Real images load from a local file path, and setGone with true shows the delete icon.
        // Clearing the placeholder's drawable keeps a recycled holder from still showing an
        // earlier image.
        if (!item.isAddView) {
            Glide.with(mContext).load(File(item.imgPath))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(6f)))).into(
                    helper.getView<ImageView>(
                        R.id.item_uploadImg_iv
                    )
                )
            helper.setGone(R.id.item_uploadImg_deleteIv, true)
        } else {
            helper.setGone(R.id.item_uploadImg_deleteIv, false)
            helper.getView<ImageView>(
                R.id.item_uploadImg_iv
            ).setImageDrawable(null)
        }

        helper.getView<View>(
            R.id.item_uploadImg_deleteIv
        ).setOnClickListener {
            // The position is read when the click happens, not when the item is bound, so it
            // points at the item's current slot even after earlier deletions.
            data.removeAt(helper.adapterPosition)
            setNewData(data)
        }
    }

    class ImageBean {
        var imgPath: String? = null
        var isAddView = false
    }
}
