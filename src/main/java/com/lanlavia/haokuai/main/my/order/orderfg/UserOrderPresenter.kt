/*
 * Presenter for a user's order list fragment: it turns an order tab type into a server status
 * filter and pages through the order list, and runs cancel, delete and urge actions on single
 * orders. It also fetches a cancel explanation for one order and the list of cancel reasons. Every
 * method fills in the inherited request block with an API call, and most also set a loading style
 * and a tag string.
 */
package com.lanlavia.haokuai.main.my.order.orderfg

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.CancelOrderParam
import com.lanlavia.haokuai.main.my.order.OrderActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class UserOrderPresenter @Inject constructor(v: UserOrderFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<UserOrderFragment>(v, apiServer, userInfo) {

    /**
     * page starts at 1. For example, getData(TYPE_SERVING, 3, true) asks for status 20, page 3, in
     * LOAD_MODE.
     */
    fun getData(orderType: Int, page: Int = 1, isLoadMore: Boolean = false) {
        // Map the order tab type to the status filter sent to the server
        val status =
            when (orderType) {
                OrderActivity.TYPE_ALL         -> -1
                OrderActivity.TYPE_RECEIVING   -> 2
                OrderActivity.TYPE_SERVING     -> 20
                OrderActivity.TYPE_EVALUATE    -> 6
                // Complaints map to status 0, and any unknown tab type falls back to -1, the same
                // as the all tab.
                OrderActivity.TYPE_COMPLAINT   -> 0
                else                           -> -1
            }
        request {
            call = apiServer.getOrderList(status, page)
            // The list uses the VIEW loading style, while the single-order actions below use
            // DIALOG.
            loadStyle = BaseModel.LoadStyle.VIEW
            requestMode = if (isLoadMore) BaseModel.RequestMode.LOAD_MODE else BaseModel.RequestMode.NONE
        }
    }

    fun cancelOrder(id: Int, cancelOrderParam: CancelOrderParam) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "cancelOrder"
            call = apiServer.cancelOrder(id, cancelOrderParam)
            // The handler only toasts the server's message and ignores the mode and tag it
            // receives.
            _success = { dataBean, reqMode, requestTag ->
                showToast(dataBean.message)
            }
        }
    }

    fun delOrder(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "delOrder"
            call = apiServer.delOrder(id)
            _success = { dataBean, reqMode, requestTag ->
                showToast(dataBean.message)
            }
        }
    }

    fun urgeOrder(id: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "urgeOrder"
            call = apiServer.urgeOrder(id)
            _success = { dataBean, reqMode, requestTag ->
                showToast(dataBean.message)
            }
        }
    }

    fun getCancelExplain(orderId: Int) {

        // No loading style or success handler is set here, only the tag.
        request {
            requestTag = "cancelExplain"
            call = apiServer.getCancelOrderExplain(orderId)

        }
    }

    fun getOrderCancelReason() {
        // This request sets neither a tag nor a loading style.
        request {
            call = apiServer.orderCancelReason()
        }
    }
}
