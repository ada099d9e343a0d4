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
        // The options apply to this one load only, not to the context's shared request manager. A
        // null imgUrl shows the error image.
        Glide.with(context).load(imgUrl).apply(
            RequestOptions()
            .placeholder(holderImg)
            .error(errorImg)
            .circleCrop()
        ).into(view)
    }

}
