/*
 * Sends canceled-order list requests to the API for the fragment and hands the results back
 * through the base presenter's request flow.
 */
package com.lanlavia.haokuai.main.master.history

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MasterHistoryOrderCancelPresenter @Inject constructor(v: MasterHistoryOrderCancelFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<MasterHistoryOrderCancelFragment>(v, apiServer, userInfo) {
    /**
     * style defaults to NONE, and every shown caller passes no style, so canceled-order requests
     * run with no load style.
     */
    fun getCanceledOrder(pageNum: Int, pageSize: Int, model: BaseModel.RequestMode, style: BaseModel.LoadStyle = BaseModel.LoadStyle.NONE) {
        super.request {
            call = apiServer.masterHistoryOrderCancel(pageNum, pageSize)
            requestMode = model
            loadStyle = style
        }
    }
}
