/*
 * Fetches payment parameters for an order from the server and hands them to Alipay or WeChat Pay
 * through PayHelper, for both regular orders and rewards. Each method queues one request, and its
 * success callback acts only if the response has the expected bean type. The Alipay flows pass the
 * returned data to PayHelper with success and failure callbacks, and each callback opens
 * PayResultActivity with true or false. The WeChat flows copy the response fields into a PayReq
 * and open no result screen here.
 */
package com.lanlavia.haokuai.main.pay

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.WXPayOrderBean
import com.lanlavia.haokuai.helper.PayHelper
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

/**
 * The view v is the PayActivity itself, and it serves as the context for both PayHelper and
 * PayResultActivity.
 */
class PayPresenter @Inject constructor(
    v: PayActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<PayActivity>(v, apiServer, userInfo) {

    /**
     * orderId--订单ID
     * orderNo --订单号
     */
    fun aliPay(orderId: Int, orderNo: String, price: String) {

        request {
            call = apiServer.getAliPayInfo(orderNo)
            // Only a DataBean response starts Alipay; any other IBean type is dropped without a
            // result screen or a message.
            _success = { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean is DataBean) {
                    PayHelper.aliPay(v, dataBean.data, {
                        PayResultActivity.launch(v, orderId, orderNo, price, true)

                    }, {
                        // On failure the result screen opens with false, and the callback's
                        // message is then shown as a toast.
                        PayResultActivity.launch(v, orderId, orderNo, price, false)

                        showToast(it!!)
                    })
                }
            }
        }
    }

    fun wxPay(orderNo: String) {
        request {
            call = apiServer.getWXPayInfo(orderNo)
            _success = { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean is WXPayOrderBean) {
                    // Copies the server-signed order fields into the WeChat request: packages maps
                    // to packageValue and mchId maps to partnerId.
                    val req = PayReq()
                    req.appId = dataBean.data.appId
                    req.nonceStr = dataBean.data.nonceStr
                    req.packageValue = dataBean.data.packages
                    req.prepayId = dataBean.data.prepayId
                    req.timeStamp = dataBean.data.timeStamp
                    req.partnerId = dataBean.data.mchId
                    req.signType = dataBean.data.signType
                    req.sign = dataBean.data.paySign

                    // No result screen is launched here, so the WeChat Pay outcome is not handled
                    // in this presenter.
                    PayHelper.wxPay(v, req)
                }
            }
        }
    }



    /**
     * Same Alipay flow as aliPay, but the parameters come from the reward endpoint.
     */
    fun getRewardAliPay(orderId: Int, orderNo: String, price: String) {
        request {
            call = apiServer.getRewardAliPay(orderNo)
            _success = { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean is DataBean) {
                    PayHelper.aliPay(v, dataBean.data, {
                        PayResultActivity.launch(v, orderId, orderNo, price, true)

                    }, {
                        PayResultActivity.launch(v, orderId, orderNo, price, false)

                        showToast(it!!)
                    })
                }
            }
        }
    }

    /**
     * Same as wxPay, but against the reward endpoint.
     */
    fun getRewardWxPay(orderNo: String) {
        request {
            call = apiServer.getRewardWXPay(orderNo)
            _success = { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean is WXPayOrderBean) {
                    val req = PayReq()
                    req.appId = dataBean.data.appId
                    req.nonceStr = dataBean.data.nonceStr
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
