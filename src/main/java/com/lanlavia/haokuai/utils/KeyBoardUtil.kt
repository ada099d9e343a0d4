/*
 * Wraps InputMethodManager to show or hide the soft keyboard.
 */
package com.lanlavia.haokuai.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyBoardUtil {

    /**
     * Opens the soft keyboard for view when isShow is true, otherwise hides it from view's window.
     */
    fun showKeyboard(context: Context, view: View, isShow: Boolean) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            // Focus comes first, as the keyboard is shown for the focused view.
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding goes by the window token, so the view needs no focus but must be attached.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
