/*
 * Sends three order requests for the master order detail screen through the base presenter's
 * request builder. Each one sets only the API call and, for some, a loading style and tag, and its
 * success handler does nothing.
 */
package com.lanlavia.haokuai.main.master.order_detail

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class MasterOrderDetailPresenter @Inject constructor(v: MasterOrderDetailActivity,
                                                     apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<MasterOrderDetailActivity>(v, apiServer, userInfo) {

    /**
     * 获取订单详情
     */
    fun getDetail(orderNo: String) {
        request {
            call = apiServer.getMasterOrderDetail(orderNo)
            // 不做任何处理
            _success = { _, _, _ -> }
        }
    }

    /**
     * 接单
     */
    fun acceptOrder(orderNo: String) {
        request {
            call = apiServer.acceptOrder(orderNo)
            // Only accepting an order asks for a dialog-style loading indicator; the other two
            // requests keep the builder's default.
            loadStyle = BaseModel.LoadStyle.DIALOG
            // The accept request is tagged with the order number, while backList uses the fixed
            // tag "back", so the two can be told apart wherever the tag is read.
            requestTag = orderNo
            // 不做任何处理
            _success = { _, _, _ -> }
        }
    }

    /**
     * 退单
     */
    fun backList(orderNo: String) {
        request {
            call = apiServer.orderBackList(orderNo)
            requestTag = "back"
            // 不做任何处理
            _success = { _, _, _ -> }
        }
    }
}
