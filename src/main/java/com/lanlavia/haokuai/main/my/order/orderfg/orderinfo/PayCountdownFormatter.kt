/*
 * Formats the remaining pay seconds as minutes and seconds; a negative value stops the view's task
 * and returns the timeout text.
 */
package com.lanlavia.haokuai.main.my.order.orderfg.orderinfo

import com.lanlavia.haokuai.widget.TimingTextView

internal class PayCountdownFormatter(private val view: TimingTextView) : (Int) -> String {

    override fun invoke(it: Int): String {
        return if (it < 0) {
            view.task.stop()
            "支付时间超时"
        } else "${it / 60}分${it % 60}秒"
    }
}
