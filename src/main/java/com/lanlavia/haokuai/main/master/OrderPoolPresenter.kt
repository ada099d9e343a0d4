/*
 * Wraps the order-pool API calls for OrderPoolFragment. getOrderList fetches orders near the given
 * coordinates, and acceptOrder claims one order behind a dialog-style load.
 */
package com.lanlavia.haokuai.main.master

import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.AcceptOrderEvent
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.NearbyOrderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class OrderPoolPresenter @Inject
constructor(v: OrderPoolFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<OrderPoolFragment>(v, apiServer, userInfo) {


    // The RequestMode argument is not applied to the request, and the success block is empty.
    fun getOrderList(nearbyOrderParam: NearbyOrderParam, none: BaseModel.RequestMode) {
        request {
            setCall(apiServer.getNearbyOrderList(nearbyOrderParam))
            set_success { _, requestMode, requestTag ->

            }
        }
    }

    fun acceptOrder(orderNo:String) {
        request {
            setCall(apiServer.acceptOrder(orderNo))
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            // The tag is the order number, which OrderPoolFragment.removeItem matches to drop the
            // accepted row.
            setRequestTag(orderNo)
            // After a successful accept, posts an AcceptOrderEvent on AppBus so other listeners
            // can react.
            set_success { _, requestMode, requestTag ->
                AppBus.post(AcceptOrderEvent())
            }
        }
    }
}
