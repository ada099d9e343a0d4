/*
 * Values are kept in fields and read once by initView, which hides the hint or content view when
 * its text was never set, inflates the custom layout into the v_custom container when a layout id
 * was given, and wires both buttons. Button texts keep the layout's own defaults unless set. Texts
 * set after initView change the fields but not the views already filled.
 */
package com.lanlavia.haokuai.window

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

/**
 * Confirm/cancel prompt: a hint line, a content text (or a custom layout in its place) and two
 * buttons. The setters may be called before show(); their values are applied when the window is
 * built.
 */
class HintWindow(context: Context) : BaseDialog(context) {
    private var hintText: String? = null
    private var contentText: String? = null
    private var confirmText: String? = null
    private var cancelText: String? = null
    private var customViewLayoutId = 0
    /**
     * By default, cancel only closes the window. Callers that replace this must dismiss it
     * themselves.
     */
    private var onCancel = fun(_: HintWindow) {
        dismiss()
    }
    /**
     * The default does nothing, so the window stays open after confirm unless the caller dismisses
     * it.
     */
    private var onConfirm = fun(_: HintWindow) {}
    private var initViewComplete = fun(_: HintWindow) {}

    fun setHintText(text: String) {
        hintText = text
    }

    fun setContentText(text: String) {
        contentText = text
    }

    fun setConfirmText(text: String) {
        confirmText = text
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setOnCancel(onCancel: (HintWindow) -> Unit) {
        this.onCancel = onCancel
    }

    fun setOnConfirm(onConfirm: (HintWindow) -> Unit) {
        this.onConfirm = onConfirm
    }

    /**
     * The layout shown in place of the content text.
     */
    fun setCustomViewLayoutId(layoutId: Int) {
        customViewLayoutId = layoutId
    }

    /**
     * Runs once the window's views are built, so callers can fill their custom layout.
     */
    fun setInitViewComplete(initViewComplete: (HintWindow) -> Unit) {
        this.initViewComplete = initViewComplete
    }

    override fun getLayoutID(): Int? {
        return R.layout.window_hint
    }

    override fun initView() {
        val vHint = findViewById<TextView>(R.id.v_hint)
        val vContent = findViewById<TextView>(R.id.v_content)
        // Only a text that was never set hides its view.
        if (hintText == null) vHint.visibility = View.GONE else vHint.text = hintText
        if (contentText == null) vContent.visibility = View.GONE else vContent.text = contentText
        if (customViewLayoutId != 0) {
            val container = findViewById<FrameLayout>(R.id.v_custom)
            // attachToRoot true adds the inflated layout to the container at once; a content text
            // set as well is not hidden by this.
            LayoutInflater.from(context).inflate(customViewLayoutId, container, true)
        }
        val vCancel = findViewById<TextView>(R.id.v_cancel)
        val vConfirm = findViewById<TextView>(R.id.v_confirm)
        cancelText?.let { vCancel.text = it }
        confirmText?.let { vConfirm.text = it }
        // The lambdas read onCancel and onConfirm at click time, so a later setOnCancel or
        // setOnConfirm still takes effect.
        vCancel.setOnClickListener { onCancel(this) }
        vConfirm.setOnClickListener { onConfirm(this) }
        // Called last, after the custom layout is inflated, so the callback can find and fill its
        // views.
        initViewComplete(this)
    }
}
