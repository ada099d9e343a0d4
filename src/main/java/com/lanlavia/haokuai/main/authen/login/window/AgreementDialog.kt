/*
 * Shows a dialog asking the user to accept the agreement and privacy policy, passing cancel and
 * confirm taps to callbacks the caller can replace.
 */
package com.lanlavia.haokuai.main.authen.login.window

import android.content.Context
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class AgreementDialog(context: Context): BaseDialog(context) {
    var onCancel = fun(_: AgreementDialog) {
        dismiss()
    }
    /**
     * Does nothing by default, so a confirm tap leaves the dialog open unless a caller assigns
     * this.
     */
    var onConfirm = fun(_: AgreementDialog) { }
    override fun getLayoutID(): Int? {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        findViewById<TextView>(R.id.v_content).text = "根据法律规定，再使用${context.resources.getString(R.string.app_name)}app需同意《注册协议》和《隐私政策》,如不同意则无法使用app。"
        findViewById<TextView>(R.id.v_cancel).setOnClickListener { onCancel(this) }
        findViewById<TextView>(R.id.v_confirm).setOnClickListener { onConfirm(this) }
    }
}
