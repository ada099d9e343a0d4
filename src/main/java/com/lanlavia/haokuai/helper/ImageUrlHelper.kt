/*
 * Turns a possibly relative image path into a full URL; null or empty input gives an empty string.
 */
package com.lanlavia.haokuai.helper

import com.lanmetor.frame.config.FrameInitConfig

/**
 * 描述:    完善图片路径
 */
class ImageUrlHelper {

    companion object {
        fun getUrl(url: String?): String {
            return if (url.isNullOrEmpty())
                ""
            else if (!url!!.startsWith("http://") && !url.startsWith("https://"))
                // e.g. "img/a.png" becomes BASE_URL + "/img/a.png".
                FrameInitConfig.BASE_URL + "/" + url
            else
                url
        }
    }
}
