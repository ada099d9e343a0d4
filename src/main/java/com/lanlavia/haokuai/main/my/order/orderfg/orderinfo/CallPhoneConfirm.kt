/*
 * Confirm action for a HintWindow that requests the CALL_PHONE permission and dials the stored
 * number only once it is granted.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.Manifest
import android.content.Context
import android.support.v4.app.FragmentActivity

import com.blankj.utilcode.util.PhoneUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.window.HintWindow

internal class CallPhoneConfirm(private val phone: String, private val context: Context) : (HintWindow) -> Unit {

    override fun invoke(it: HintWindow) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        RxPermissions(context as FragmentActivity)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe { result -> if (result) PhoneUtils.call(phone) }
    }

}
