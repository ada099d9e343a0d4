/*
 * Dialog base whose subclasses only name a layout and wire their views. Window size and gravity
 * come from overridable hooks that default to a centred window sized to its content.
 */
package com.lanmetor.frame.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.lanmetor.frame.helper.CommentHelper

/**
 * dialog基类: on first show the layout getLayoutID() is inflated into rootView, the window gets
 * resetWidth()/resetHeight()/resetGravity(), then initView() runs.
 */
abstract class BaseDialog : Dialog, CommentHelper {
    lateinit var rootView: View

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutID = getLayoutID()
        // When getLayoutID() returns null, no layout is set and rootView stays uninitialised, so
        // reading rootView then throws.
        if (layoutID != null) {
            // Inflated with a null root, so the layout's root width and height are dropped; the
            // window size comes from resetWidth and resetHeight.
            rootView = LayoutInflater.from(context).inflate(layoutID, null)
            setContentView(rootView)
        }
        // Applied after the content is set; onCreate runs only on the first show, so later shows
        // keep this size.
        window?.setLayout(resetWidth(), resetHeight())
        window?.setGravity(resetGravity())
        initView()
    }

    /**
     * 获取布局id
     */
    abstract fun getLayoutID(): Int?

    /**
     * 初始化布局
     */
    abstract fun initView()

    open fun resetWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun resetHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun resetGravity(): Int = Gravity.CENTER
}
