/*
 * Logout confirmation dialog that reuses the cache dialog's layout: initView hides v_hit and
 * replaces the title with a logout question. Confirm hands the dialog to onConfirm without
 * dismissing it.
 */
package com.lanlavia.haokuai.main.my.settings

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class LogoutWindow(context: Context) : BaseDialog(context) {

    override fun getLayoutID(): Int? {
        return R.layout.window_clear_cache
    }


    /**
     * Unlike ClearCacheWindow, this dialog stays cancelable, so the back key can close it without
     * either button.
     */
    override fun initView() {
        findViewById<TextView>(R.id.v_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.v_confirm).setOnClickListener { onConfirm(this) }


        findViewById<TextView>(R.id.v_hit).visibility = View.GONE
        findViewById<TextView>(R.id.v_title).text = "您确定退出当前账号？"
    }

    /**
     * The default is a no-op, so Confirm does nothing until a caller assigns this.
     */
    var onConfirm: ((LogoutWindow) -> Unit) = {}
}
