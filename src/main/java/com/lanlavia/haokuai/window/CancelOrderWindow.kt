/*
 * A dialog about cancelling a dispatch order that shows the order's type and addresses. It cannot
 * be dismissed by an outside touch, only by the cancel view.
 */
package com.lanlavia.haokuai.window

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DispatchOrderBean

class CancelOrderWindow(context: Context) : BaseDialog(context) {
    override fun getLayoutID(): Int? {
        return R.layout.window_cancel_order
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)

        findViewById<TextView>(R.id.v_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun show(dispatchOrderBean: DispatchOrderBean) {
        // A second call while the dialog is already visible is ignored, so its fields are not
        // rewritten.
        if (isShowing) return

        show()

        // When there is no from-address, both its row and the points view are hidden. Nothing here
        // sets them back to visible, so a later order keeps them hidden.
        if (dispatchOrderBean.fromAddress.isNullOrEmpty()) {
            rootView.findViewById<View>(R.id.v_from_addr_view).visibility = View.GONE
            rootView.findViewById<View>(R.id.v_points_view).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.v_order_type).text =
            dispatchOrderBean.orderChildTypeName
        rootView.findViewById<TextView>(R.id.v_from_addr).text =
            dispatchOrderBean.fromAddress
        rootView.findViewById<TextView>(R.id.v_to_addr).text = dispatchOrderBean.toAddress
    }
}
