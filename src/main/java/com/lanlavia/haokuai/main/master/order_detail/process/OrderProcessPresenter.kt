/*
 * Runs the server calls behind one order's progress screen, working on the order held in
 * orderBean. Every method except getOrderInfo reads orderBean's orderNo with a non-null assertion,
 * so orderBean must be assigned first. Each call shows a dialog-style loader while it runs. Calls
 * that change status chain into getProgress on success, so progress is reloaded after each change.
 * Phone lookups pass "0" and show a call window, while the matching update calls pass "1".
 */
package com.lanlavia.haokuai.main.master.order_detail.process

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean
import com.lanlavia.haokuai.data.parameter.ForceArrivalParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class OrderProcessPresenter @Inject constructor(v: OrderProcessActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<OrderProcessActivity>(v, apiServer, userInfo) {
    var orderBean: ReceivedOrdersBean.DataBean.ListBean? = null

    /**
     * The response body is not read here; onSuccess runs only once this request succeeds, so
     * chained callers continue after progress has been reloaded.
     */
    fun getProgress(onSuccess: () -> Unit = {}) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getOrderProgress(orderBean!!.orderNo)
            set_success { _, _, _ ->
                onSuccess.invoke()
            }
        }
    }

    /**
     * Looks up the order by id rather than through orderBean, so it can run before orderBean is
     * set; no success handler is attached.
     */
    fun getOrderInfo(orderId: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getOrderInfoById(orderId)
        }
    }

    fun callShipperPhone() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getShipperPhone(orderBean!!.orderNo, "0")
            set_success { dataBean, _, _ ->
                if (dataBean is DataBean) {
                    OrderProcessHelper.getCallPhoneWindow(v, dataBean.data, "Shipper").show()
                }
            }
        }
    }

    fun updateShipperPhoneProgress(onSuccess: () -> Unit = {}) {
        request {
            call = apiServer.getShipperPhone(orderBean!!.orderNo, "1")
            loadStyle = BaseModel.LoadStyle.DIALOG
            set_success { _, _, _ ->
                getProgress(onSuccess)
            }
        }
    }

    fun callConsigneePhone() {
        request {
            call = apiServer.getConsigneePhone(orderBean!!.orderNo, "0")
            loadStyle = BaseModel.LoadStyle.DIALOG
            set_success { dataBean, _, _ ->
                if (dataBean is DataBean) {
                    OrderProcessHelper.getCallPhoneWindow(v, dataBean.data, "Consignee").show()
                }
            }
        }
    }

    fun updateConsigneePhoneProgress(onSuccess: () -> Unit = {}) {
        request {
            call = apiServer.getConsigneePhone(orderBean!!.orderNo, "1")
            loadStyle = BaseModel.LoadStyle.DIALOG
            set_success { _, _, _ ->
                getProgress(onSuccess)
            }
        }
    }

    fun inReciveAddress() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "inReciveAddress"
            call = apiServer.inReciveAddress(orderBean!!.orderNo)
            set_success { _, _, _ ->
                getProgress()
            }
        }
    }

    fun inDeliverAddress() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "inDeliverAddress"
            call = apiServer.inDeliverAddress(orderBean!!.orderNo)
            set_success { _, _, _ ->
                getProgress()
            }
        }
    }

    /**
     * The flag is passed unchanged inside ForceArrivalParam, together with the current order
     * number.
     */
    fun forceArrival(flag: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.forceArrival(ForceArrivalParam(orderBean!!.orderNo, flag))
            set_success { _, _, _ ->
                getProgress()
            }
        }
    }

}
