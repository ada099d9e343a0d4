package com.lanlavia.haokuai.main.my.recharge

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class RechargePresenter @Inject constructor(v: RechargeActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<RechargeActivity>(v, apiServer, userInfo) {
    // 微信充值
    fun wxRecharge(money: String) {
        // Text that is not a number, for example "1,5", sends no request.
        val amount = money.toFloatOrNull() ?: return
        // The requestTag set here must match the string that RechargeActivity.requestSuccess
        // compares against.
        request {
            requestTag = "wxRecharge"
            loadStyle = BaseModel.LoadStyle.DIALOG
            // The amount was parsed above, before the request is built.
            call = apiServer.wxRecharge(amount)
        }
    }

    // 支付宝充值
    fun aliRecharge(money: String) {
        // Text that is not a number, for example "1,5", sends no request.
        val amount = money.toFloatOrNull() ?: return
        request {
            requestTag = "aliRecharge"
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.aliRecharge(amount)
        }
    }
}
