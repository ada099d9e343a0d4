/*
 * Presenter for the order detail screen that sends order requests through the request builder of
 * BaseUserPresenter. getOrderInfo fetches an order by id. cancelOrder, delOrder and urgeOrder each
 * show a dialog-style loader and tag their request. On success they toast the server's message.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.CancelOrderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class OrderInfoPresenter @Inject constructor(v: OrderInfoActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<OrderInfoActivity>(v, apiServer, userInfo) {

    fun getOrderInfo(orderId: Int) {
        // Only the call is set here, so the other request options keep the values the builder
        // starts with.
        request {
            call = apiServer.getOrderInfoById(orderId)
        }

    }

    fun cancelOrder(id: Int, cancelOrderParam: CancelOrderParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "cancelOrder"
            call = apiServer.cancelOrder(id, cancelOrderParam)
            // The success lambda ignores its last two arguments and shows only the response's
            // message.
            set_success { t, _, _ ->
                showToast(t.message)
            }
        }
    }

    fun delOrder(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "delOrder"
            call = apiServer.delOrder(id)
            set_success { t, _, _ -> showToast(t.message) }
        }
    }

    fun urgeOrder(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "urgeOrder"
            call = apiServer.urgeOrder(id)
            set_success { t, _, _ -> showToast(t.message) }
        }
    }

}
