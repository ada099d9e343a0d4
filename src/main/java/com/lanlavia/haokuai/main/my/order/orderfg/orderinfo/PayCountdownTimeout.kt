/*
 * Timeout callback that writes the pay-timeout text on the view given at construction.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import com.lanlavia.haokuai.widget.TimingTextView

internal class PayCountdownTimeout(private val view: TimingTextView) : (TimingTextView) -> Unit {

    override fun invoke(it: TimingTextView) {
        view.text = "支付时间超时"
    }
}
