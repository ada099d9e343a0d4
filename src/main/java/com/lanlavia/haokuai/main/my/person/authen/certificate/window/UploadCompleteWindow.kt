/*
 * Binds a dialog built on the framework's BaseDialog to the upload-complete layout, with an empty
 * view setup step.
 */
package com.lanlavia.haokuai.main.my.person.authen.certificate.window

import android.content.Context
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R

class UploadCompleteWindow(context: Context) : BaseDialog(context) {
    override fun getLayoutID(): Int? {
       return R.layout.window_upload_complete
    }

    override fun initView() {

    }

}
