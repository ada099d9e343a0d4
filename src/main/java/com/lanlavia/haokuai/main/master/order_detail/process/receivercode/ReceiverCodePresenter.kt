package com.lanlavia.haokuai.main.master.order_detail.process.receivercode

import android.app.Activity
import android.content.Intent
import com.lanmetor.frame.data.api.BaseModel.LoadStyle
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

/**
 * Sends the two receipt-code requests for ReceiverCodeActivity through the inherited request
 * helper. sendTakeDelivery asks for a code to be sent to the phone for the order and only shows
 * the server's message. verificationOfReceipt checks the code that was entered, then reports
 * success back to the caller.
 */
class ReceiverCodePresenter @Inject constructor(v: ReceiverCodeActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<ReceiverCodeActivity>(v, apiServer, userInfo) {

    fun sendTakeDelivery(phone: String, orderNo: String){
        request {
            // No load style is set here, unlike the verification request, so the helper's default
            // applies.
            call = apiServer.sendTakeDelivery(phone, orderNo)
            _success = {
                dataBean, reqMode, requestTag ->
                showToast(dataBean.message)
            }
        }
    }

    fun verificationOfReceipt(code: String, orderNo: String){
        request {
            loadStyle = LoadStyle.DIALOG
            // The API takes the order number first and the code second, which is the reverse of
            // this method's parameters.
            call = apiServer.verificationOfReceipt(orderNo, code)
            _success = {
                dataBean, reqMode, requestTag ->
                v.setResult(Activity.RESULT_OK, Intent())
                showToast(dataBean.message)
                finish()
            }
        }
    }

}
