/*
 * Asks the server for payment parameters for an order number and passes them to PayHelper to start
 * Alipay or WeChat Pay. aliPay hands the returned data to PayHelper.aliPay, and its success and
 * failure callbacks report back through the activity's onAlipayResult. wxPay copies the server's
 * WeChat order fields into a PayReq. Its result is not returned here; the activity receives it as
 * a bus event instead.
 */
package com.lanlavia.haokuai.main.pay

import com.tencent.mm.opensdk.modelpay.PayReq
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.WXPayOrderBean
import com.lanlavia.haokuai.helper.PayHelper
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class PayResultPresenter @Inject
constructor(v: PayResultActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<PayResultActivity>(v, apiServer, userInfo) {
    fun aliPay(orderNo: String) {
        request {
            call = apiServer.getAliPayInfo(orderNo)
            // Only a DataBean response starts Alipay; a success response of any other type is
            // ignored.
            set_success { dataBean, reqMode, requestTag ->
                when (dataBean) {
                    is DataBean -> {
                        PayHelper.aliPay(v, dataBean.data, {
                            v.onAlipayResult(true)
                        }) {
                            // On failure the activity shows the failed state, and the message from
                            // PayHelper is shown as a toast.
                            v.onAlipayResult(false)
                            showToast(it)
                        }
                    }
                }
            }
        }
    }

    fun wxPay(orderNo: String) {
        request {
            call = apiServer.getWXPayInfo(orderNo)
            set_success { dataBean, reqMode, requestTag ->
                when (dataBean) {
                    is WXPayOrderBean -> {
                        val req = PayReq()
                        req.appId = dataBean.data.appId
                        req.nonceStr = dataBean.data.nonceStr
                        // The server's field names differ from PayReq's: packages fills
                        // packageValue, mchId fills partnerId and paySign fills sign.
                        req.packageValue = dataBean.data.packages
                        req.prepayId = dataBean.data.prepayId
                        req.timeStamp = dataBean.data.timeStamp
                        req.partnerId = dataBean.data.mchId
                        req.signType = dataBean.data.signType
                        req.sign = dataBean.data.paySign
                        PayHelper.wxPay(v, req)
                    }
                }
            }
        }
    }
}
