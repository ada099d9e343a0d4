/*
 * Receives the result of a WeChat payment. On start, it hands its launch intent to the WeChat API,
 * which calls back onReq or onResp. onResp maps a pay response's error code to a PayResultBean
 * status posted on AppBus and shows a toast for each non-success code. It then closes the screen
 * for every response. The network-related overrides have empty bodies.
 */
package com.lanlavia.haokuai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlavia.haokuai.R

class WXPayEntryActivity : BaseNetActivity<WXPayEntryPresenter>(), IWXAPIEventHandler {
    override fun getLayoutID(): Int
        = R.layout.activity_wxpay_entry

    /**
     * Created on first access, which happens in initView, and bound to this activity and the app
     * id.
     */
    val wxApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER") }
    override fun initView(savedInstanceState: Bundle?) {
        // Dispatches the incoming intent to this handler's onReq or onResp.
        wxApi.handleIntent(intent, this)
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WXPayEntryActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onReq(req: BaseReq?) {

    }

    /**
     * 状态码 0表示成功
     * -1 表示支付接口异常
     * -2 表示用户点击取消并返回
     */
    override fun onResp(resp: BaseResp) {
        // A response of any other command type posts nothing but still closes the activity.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    AppBus.post(PayResultBean().apply { status = 1 })
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    AppBus.post(PayResultBean().apply { status = 0 })
                    showToast("支付接口异常")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    AppBus.post(PayResultBean().apply { status = 2 })
                    showToast("支付取消")
                }
                else -> {
                    AppBus.post(PayResultBean().apply { status = 0 })
                    showToast("支付失败")
                }
            }
        }
        // Runs after every response, whatever its type or code.
        finish()
    }

    override fun reRequest() {
    }

    open class PayResultBean {
        /**
         * Defaults to 0, so a bean whose status was never set reads as failure.
         */
        var status: Int = 0//0失败 1成功 2取消
    }

}
