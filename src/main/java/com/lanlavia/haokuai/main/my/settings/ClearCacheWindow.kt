/*
 * Confirmation dialog for clearing the cache. Cancel dismisses it, but Confirm only passes the
 * dialog to onConfirm, so that callback must dismiss it.
 */
package com.lanlavia.haokuai.main.my.settings

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class ClearCacheWindow(context: Context) : BaseDialog(context) {

    override fun getLayoutID(): Int? {
        return R.layout.window_clear_cache
    }


    override fun initView() {
        // The back key and outside taps cannot close it, so only the two buttons close it.
        setCancelable(false)
        findViewById<TextView>(R.id.v_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.v_confirm).setOnClickListener { onConfirm(this) }
    }

    var onConfirm: ((ClearCacheWindow) -> Unit) = {}
}
