/*
 * Requests one complaint's detail for OrderComplainInfoActivity through BaseUserPresenter's
 * request block.
 */
package com.lanlavia.haokuai.main.my.order.complain

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class OrderComplainInfoPresenter @Inject constructor(v: OrderComplainInfoActivity,
                                                     apiServer: ApiServer,
                                                     userInfo: UserInfo) :
        BaseUserPresenter<OrderComplainInfoActivity>(v, apiServer, userInfo) {
    fun getDetail(id: String) {
        // No success handler is set here, so the response is handled only by what the request
        // block does by default.
        request {
            call = apiServer.getDetail(id)
        }
    }
}
