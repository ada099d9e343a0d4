/*
 * An extension on TextView that copies its current text into a SpannableString. It adds a colour
 * span and a size span for each matching entry, then sets the result back as the text.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Restyles parts of the text shown: each entry is text, color and size in sp, applied to the first
 * place that text occurs; an entry whose text is not shown changes nothing.
 */
internal fun TextView.setTextStyle(styles: Array<Array<Any>>) {
    val span = SpannableString(text)
    // Each inner array is destructured into its first three elements and cast, so fewer elements
    // or other types throw.
    for ((part, color, size) in styles) {
        val start = span.indexOf(part as String)
        if (start < 0) continue
        span.setSpan(ForegroundColorSpan(color as Int), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(size as Int, true), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = span
}
