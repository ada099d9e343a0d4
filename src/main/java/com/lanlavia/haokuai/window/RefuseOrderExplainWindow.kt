/*
 * Explains a refusal before it is sent and links the dialog to the dispatch window that opened it.
 * The text comes from SPUtils under "refuse_explain". Confirming posts a ReceiverPushOrderEvent on
 * AppBus. Backing out runs through the cancel listener so that parentWindow can be shown again.
 */
package com.lanlavia.haokuai.window

import android.app.Activity
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R
import com.lanmetor.frame.bus.AppBus
import com.lanlavia.haokuai.bus.ReceiverPushOrderEvent
import com.lanlavia.haokuai.data.bean.DispatchOrderBean

/**
 * Shown when a rider turns down a dispatched order: the refusal explanation cached at login (SP
 * "refuse_explain"). Confirming refuses the order and closes it together with the dispatch window; backing out returns
 * to the dispatch window, showing the order again if that window was closed by the back key.
 */
class RefuseOrderExplainWindow(
    ac: Activity,
    private val parentWindow: DispatchOrderWindow,
    private val dispatchOrderBean: DispatchOrderBean?
) : BaseDialog(ac) {

    override fun getLayoutID(): Int? {
        return R.layout.window_refuse_order_explain
    }

    override fun initView() {
        // Touching outside cannot close the dialog, so only the two buttons or the back key end
        // it.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.v_content).text = SPUtils.getInstance().getString("refuse_explain")

        findViewById<TextView>(R.id.v_cancel).setOnClickListener {
            // cancel() rather than dismiss() so the cancel listener below runs, the same path the
            // back key takes.
            cancel()
        }
        setOnCancelListener {
            // Reopening needs both a closed parent and an order; with dispatchOrderBean null,
            // nothing is shown again.
            if (!parentWindow.isShowing && dispatchOrderBean != null) {
                parentWindow.show(dispatchOrderBean)
            }
        }

        // Confirming sends the refusal: MasterFragment answers the dispatch with the event's status "0".
        findViewById<TextView>(R.id.v_confirm).setOnClickListener {
            dispatchOrderBean?.let { AppBus.post(ReceiverPushOrderEvent(it)) }
            // dismiss() does not fire the cancel listener, so confirming never reopens the
            // dispatch window it is closing.
            dismiss()
            parentWindow.dismiss()
        }
    }
}
