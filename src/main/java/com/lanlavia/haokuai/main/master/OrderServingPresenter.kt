/*
 * Requests received orders page by page for OrderInServingFragment, using the caller's page
 * number, page size and request mode.
 */
package com.lanlavia.haokuai.main.master

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class OrderServingPresenter @Inject
constructor(v: OrderInServingFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<OrderInServingFragment>(v, apiServer, userInfo) {


    // Unlike OrderPoolPresenter.getOrderList, this method sets the given request mode on the
    // request. The success block itself does nothing.
    fun getReceivedOrders(pageNum: Int, pageSize: Int, model: BaseModel.RequestMode) {
        request {
            setCall(apiServer.getReceivedOrders(pageNum, pageSize))
            setRequestMode(model)
            set_success { _, requestMode, requestTag ->

            }
        }
    }
}
