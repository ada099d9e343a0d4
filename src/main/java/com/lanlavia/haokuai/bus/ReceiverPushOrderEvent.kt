/*
 * Pairs a DispatchOrderBean with a status string that is "0" when the caller omits it.
 */
package com.lanlavia.haokuai.bus

import com.lanlavia.haokuai.data.bean.DispatchOrderBean

class ReceiverPushOrderEvent(var data: DispatchOrderBean, var status: String = "0")
