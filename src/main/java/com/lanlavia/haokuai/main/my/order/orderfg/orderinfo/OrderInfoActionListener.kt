/*
 * Routes clicks on the order detail screen's action buttons to evaluate, cancel, delete, pay, urge
 * or complain. Each click reads the order from the activity's orderInfoBean and matches the
 * clicked view against views found by id. It then either launches another activity or calls a
 * presenter method (cancelOrder, delOrder, urgeOrder) that toasts the server's message on success.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import android.view.View
import android.widget.TextView

import com.amap.api.services.core.LatLonPoint
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.OrderInfoBean
import com.lanlavia.haokuai.data.parameter.CancelOrderParam
import com.lanlavia.haokuai.helper.PickerViewHelper
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainActivity
import com.lanlavia.haokuai.main.my.order.complain.OrderComplainInfoActivity
import com.lanlavia.haokuai.main.my.order.evaluate.OrderEvaluateActivity
import com.lanlavia.haokuai.main.pay.PayActivity

internal class OrderInfoActionListener(private val activity: OrderInfoActivity, private val bean: OrderInfoBean.DataBean) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Clicks that arrive before the order has loaded do nothing.
        if (activity.orderInfoBean == null) return
        val data = activity.orderInfoBean!!.data
        when (view) {
            activity.findViewById<TextView>(R.id.v_order_evaluate) -> OrderEvaluateActivity.launch(activity, data.orderId, data.orderNo)
            activity.findViewById<TextView>(R.id.v_order_cancel) -> {
                // The picker's position indexes this list, so position 1 sends the second entry as
                // the cancel reason.
                val list = listOf("支付不成功", "现在不要了", "订单价格有问题", "其他")
                val picker = PickerViewHelper.getOnePotionSelect<String>(activity, "取消原因") { pos -> activity.mPresenter.cancelOrder(data.orderId, CancelOrderParam(list[pos])) }
                picker.setPicker(list)
                picker.show()
            }
            activity.findViewById<TextView>(R.id.v_order_del) -> activity.mPresenter.delOrder(data.orderId)
            activity.findViewById<TextView>(R.id.v_order_pay) -> {
                var from: LatLonPoint? = null
                var to: LatLonPoint? = null
                if (!data.fromLatitude.isNullOrEmpty() && !data.fromLongitude.isNullOrEmpty())
                    from = LatLonPoint(data.fromLatitude.toDouble(), data.fromLongitude.toDouble())
                if (!data.toLatitude.isNullOrEmpty() && !data.toLongitude.isNullOrEmpty())
                    to = LatLonPoint(data.toLatitude.toDouble(), data.toLongitude.toDouble())
                PayActivity.launch(activity, data.orderId, data.orderNo, "${data.amount}", PayActivity.TYPE_NORMAL, "${data.orderType}", "${data.orderChildType}", data.hasPartner, from, to)
            }
            activity.findViewById<TextView>(R.id.v_order_expedite) -> activity.mPresenter.urgeOrder(data.orderId)
            // A non-zero feedbackId opens the complaint info screen; zero opens the complaint form
            // for this order.
            activity.findViewById<TextView>(R.id.v_order_complaint) -> if (bean.feedbackId != 0) OrderComplainInfoActivity.launch(activity, "${data.feedbackId}")
            else OrderComplainActivity.launch(activity, data.orderId)

        }
    }


}
