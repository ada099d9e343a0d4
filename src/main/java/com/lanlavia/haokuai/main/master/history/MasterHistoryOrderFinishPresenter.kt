/*
 * Builds the completed-order page request for MasterHistoryOrderFinishFragment by passing pageNum
 * and pageSize straight to masterHistoryOrderOk.
 */
package com.lanlavia.haokuai.main.master.history

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MasterHistoryOrderFinishPresenter @Inject constructor(
    v: MasterHistoryOrderFinishFragment,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<MasterHistoryOrderFinishFragment>(v, apiServer, userInfo) {

    /**
     * 订单已完成的接单
     */
    fun getCompleteOrder(pageNum: Int, pageSize: Int, model: BaseModel.RequestMode, style: BaseModel.LoadStyle = BaseModel.LoadStyle.NONE) {
        // Mode and style are copied unchanged into the request. style defaults to NONE for callers
        // that omit it.
        request {
            call = apiServer.masterHistoryOrderOk(pageNum, pageSize)
            requestMode = model
            loadStyle = style
        }
    }
}
