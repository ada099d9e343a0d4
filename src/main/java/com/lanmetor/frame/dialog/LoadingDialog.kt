/*
 * Loading dialog in which isCancel controls dismissal: initView applies it to outside touches
 * once, while the back button checks it on each press.
 */
package com.lanmetor.frame.dialog

import android.content.Context
import com.lanmetor.frame.R
import com.lanmetor.frame.base.dialog.BaseDialog

class LoadingDialog(context: Context, var isCancel: Boolean = true) : BaseDialog(context) {
    override fun initView() {
        setCanceledOnTouchOutside(isCancel)
    }
    override fun onBackPressed() {
        if (isCancel) {
            super.onBackPressed()
        }
    }

    override fun getLayoutID(): Int? {
        return R.layout.frame_dialog_loading
    }

}
