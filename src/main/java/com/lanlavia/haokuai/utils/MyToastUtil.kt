/*
 * Builds Toast objects around a caller's view or one of two app layouts, centred by default with
 * zero offsets. None of the builders shows the toast; the caller must call show() on the result.
 * The default duration of 0 equals Toast.LENGTH_SHORT.
 */
package com.lanlavia.haokuai.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.lanlavia.haokuai.R

object MyToastUtil {

    fun getCustomToast(context: Context, view: View, gravity: Int = Gravity.CENTER, duration: Int = 0): Toast {
        val toast = Toast(context)
        toast.view = view
        toast.duration = duration
        toast.setGravity(gravity, 0, 0)
        return toast
    }

    fun getSimpleToast(context: Context, text: String, gravity: Int = Gravity.CENTER, duration: Int = 0): Toast {
        val toast = Toast(context)
        // The root of the toast_simple layout must be a TextView, or this cast throws. Inflating
        // with a null parent drops the root's layout params.
        val textView = LayoutInflater.from(context).inflate(R.layout.toast_simple, null) as TextView
        textView.text = text
        toast.view = textView
        toast.duration = duration
        toast.setGravity(gravity, 0, 0)
        return toast
    }

    fun getLoadingToast(context: Context, text: String, gravity: Int = Gravity.CENTER, duration: Int = 0): Toast {
        val toast = Toast(context)
        val loadingLayout = LayoutInflater.from(context).inflate(R.layout.toast_loading, null) as ViewGroup
        // toast_loading must contain a TextView with id v_text for the text to be set.
        val textView = loadingLayout.findViewById<TextView>(R.id.v_text)
        textView.text = text
        toast.view = loadingLayout
        toast.duration = duration
        toast.setGravity(gravity, 0, 0)
        return toast
    }

}
