/*
 * A confirm dialog with cancel and confirm buttons around a content area the caller fills.
 * initView reads the button texts and the content fields once, so set them before it runs. The
 * callbacks are looked up on each click and can be replaced at any time. Both default to
 * dismissing the dialog.
 */
package com.lanlavia.haokuai.main.my.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class CustomWindow(context: Context) : BaseDialog(context) {
    override fun getLayoutID(): Int? = R.layout.window_custom
    /**
     * Zero means no layout id. Any other value wins over customView.
     */
    var customViewID: Int = 0
    var customView: View? = null
    var onCancel: (CustomWindow) -> Unit = {
        this.dismiss()
    }
    var onConfirm: (CustomWindow) -> Unit = {
        this.dismiss()
    }
    var cancelText = "取消"
    var confirmText = "确认"

    override fun initView() {
        findViewById<TextView>(R.id.v_cancel).setOnClickListener {
            onCancel(this)
        }
        findViewById<TextView>(R.id.v_confirm).setOnClickListener {
            onConfirm(this)
        }

        findViewById<TextView>(R.id.v_cancel).text = cancelText
        findViewById<TextView>(R.id.v_confirm).text = confirmText

        // A layout id takes precedence over a directly supplied view
        if (customViewID != 0) {
            // Inflating with no parent drops the root's layout_ attributes, so the FrameLayout's
            // defaults apply. The inflated view is stored so callers can reach it.
            customView = LayoutInflater.from(context).inflate(customViewID, null)
            findViewById<FrameLayout>(R.id.v_content).addView(customView)
        } else if (customView != null) {
            findViewById<FrameLayout>(R.id.v_content).addView(customView)
        }

    }


}
