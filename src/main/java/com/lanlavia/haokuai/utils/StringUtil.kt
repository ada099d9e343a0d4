/*
 * Two string helpers for display: masking a phone number and wrapping HTML for a WebView.
 */
package com.lanlavia.haokuai.utils

object StringUtil {

    /**
     * Hides the middle of a phone number: "13812345678" becomes "138****5678". Numbers shorter
     * than 7 characters are returned unchanged.
     */
    fun phoneDim(phone: String): String {
        if (phone.length < 7) return phone
        // Keeps the first 3 and last 4 characters, so a 7-character input overlaps: "1234567"
        // gives "123****4567".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }

    /**
     * Wraps an HTML fragment in a page whose images scale down to the WebView's width.
     */
    fun autoImgByHtml(html: String?): String {
        // A null html gives a page with an empty body.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                "<style>img{max-width:100%;height:auto;}</style></head><body>" + (html ?: "") + "</body></html>"
    }
}
