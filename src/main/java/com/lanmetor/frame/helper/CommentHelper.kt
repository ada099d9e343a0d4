/*
 * Default methods a screen, fragment or dialog gains by implementing this interface: toasts,
 * visibility, click wiring, button state tied to inputs, logging and form checks. showToast finds
 * its Context from the kind of implementer, and the input helpers all register through
 * onTextChanged, so each rule runs on the input's current text.
 */
package com.lanmetor.frame.helper

import android.app.Dialog
import android.content.Context
import android.support.annotation.ColorRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

/**
 * 常用方法：toast、显示/隐藏 View、日志、转字符串、取颜色、表单校验
 */
interface CommentHelper {

    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        // A Fragment not attached to an activity, or an implementer that is none of these, has no
        // context and the toast is dropped.
        val context = when (this) {
            is Context -> this
            is Fragment -> activity
            is Dialog -> context
            else -> null
        } ?: return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showView(vararg views: View) {
        for (view in views) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Hides with GONE.
     */
    fun hideView(vararg views: View) {
        for (view in views) {
            view.visibility = View.GONE
        }
    }

    /**
     * One listener for all views; by default this screen, which must then be a View.OnClickListener.
     */
    fun setOnClickListener(vararg views: View, listener: View.OnClickListener = this as View.OnClickListener) {
        // The default listener is this cast to View.OnClickListener; an implementer that is not
        // one throws ClassCastException when the default is used.
        for (view in views) {
            view.setOnClickListener(listener)
        }
    }

    /**
     * The same with the views in an array.
     */
    fun setOnClickListener(views: Array<*>, listener: View.OnClickListener) {
        // Every element must be a View or the cast throws.
        for (view in views) {
            (view as View).setOnClickListener(listener)
        }
    }

    /**
     * Ties a submit button to an input: the button is enabled only while the input holds text; the
     * optional clear view shows while there is text and empties the input when clicked.
     */
    fun with(button: View, editText: EditText, clear: View? = null) {
        button.with(editText)
        if (clear != null) {
            // Clearing to "" fires the watcher, which hides the clear view and disables the
            // button.
            clear.setOnClickListener { editText.setText("") }
            onTextChanged(editText) { text ->
                clear.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * This view (a submit button) is enabled only while every one of the inputs holds text.
     */
    fun View.with(vararg editTexts: EditText) {
        val button = this
        for (editText in editTexts) {
            onTextChanged(editText) {
                // Each input's watcher checks all inputs: with two inputs, filling only one leaves
                // the button disabled until the other has text too.
                button.isEnabled = editTexts.all { input -> input.text.isNotEmpty() }
            }
        }
    }

    fun View.onClick(block: () -> Unit) {
        setOnClickListener { block() }
    }

    /**
     * Limits an input to max characters and shows "length/max" in count; the button is enabled only
     * while the input holds text.
     */
    fun withCount(editText: EditText, button: View, count: TextView, max: Int) {
        // Assigning filters replaces any filters set earlier on the input.
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        onTextChanged(editText) {
            button.isEnabled = it.isNotEmpty()
            // Example: with max 140, typing "hello" shows 5/140, and the length filter stops input
            // at 140/140.
            count.text = "${it.length}/$max"
        }
    }

    /**
     * Runs update with the input's text now and after every change.
     */
    private fun onTextChanged(editText: EditText, update: (text: CharSequence) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                update(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Applied once now so the views match the input's current text before any edit.
        update(editText.text)
    }

    /**
     * Sets text, or "" for null.
     */
    fun TextView.setTextOrNull(text: CharSequence?) {
        this.text = text ?: ""
    }

    fun View.showView() {
        visibility = View.VISIBLE
    }

    /**
     * GONE, or INVISIBLE when isInvisible is true.
     */
    fun View.hideView(isInvisible: Boolean = false) {
        visibility = if (isInvisible) View.INVISIBLE else View.GONE
    }

    fun ld(msg: Any?) {
        // The tag is the implementing class's simple name; a null msg logs as the text "null".
        Log.d(this@CommentHelper.javaClass.simpleName, msg.toString())
    }

    fun le(msg: Any?) {
        Log.e(this@CommentHelper.javaClass.simpleName, msg.toString())
    }

    fun String.ld() {
        ld(this as Any?)
    }

    fun String.le() {
        le(this as Any?)
    }

    fun Int.le() {
        le(this as Any?)
    }

    fun ts(value: Any?): String = value.toString()

    fun String.ts(): String = this

    fun getResColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * checks maps a failing condition to its message: the message under the key true is shown and
     * onPass does not run; with no true key onPass runs.
     */
    fun formCheck(checks: Map<Boolean, String>, onPass: () -> Unit) {
        // Because keys are Boolean the map holds at most one failing message; when it is built
        // with mapOf, several true conditions keep the last one's message.
        val msg = checks[true]
        if (msg != null) {
            showToast(msg)
        } else {
            onPass()
        }
    }
}
