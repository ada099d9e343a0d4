package com.lanlavia.haokuai.main.my.recharge

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class RechargePresenter @Inject constructor(v: RechargeActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<RechargeActivity>(v, apiServer, userInfo) {
    // 微信充值
    fun wxRecharge(money: String) {
        // The requestTag set here must match the string that RechargeActivity.requestSuccess
        // compares against.
        request {
            requestTag = "wxRecharge"
            loadStyle = BaseModel.LoadStyle.DIALOG
            // toFloat throws NumberFormatException on text that is not a number, for example
            // "1,5".
            call = apiServer.wxRecharge(money.toFloat())
        }
    }

    // 支付宝充值
    fun aliRecharge(money: String) {
        request {
            requestTag = "aliRecharge"
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.aliRecharge(money.toFloat())
        }
    }
}
