package com.lanlavia.haokuai.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanlavia.haokuai.R

object GlideUtil {

    fun loadRoundImg(
        context: Context,
        imgUrl: String?,
        view: ImageView,
        holderImg: Int = R.mipmap.my_default_avatar,
        errorImg: Int = R.mipmap.my_default_avatar
    ) {
        // applyDefaultRequestOptions changes the defaults of the shared request manager for this
        // context, not just this one load. A null imgUrl shows the error image.
        Glide.with(context).applyDefaultRequestOptions(
            RequestOptions()
            .placeholder(holderImg)
            .error(errorImg)
            .circleCrop()
        ).load(imgUrl).into(view)
    }

}
