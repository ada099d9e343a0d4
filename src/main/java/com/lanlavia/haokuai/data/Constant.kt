/*
 * Groups integer codes as companion-object values inside nested interfaces: five address modes
 * numbered 0 to 4 and five order kinds numbered 1 to 5.
 */
package com.lanlavia.haokuai.data

interface Constant {
    interface ADDR_TYPE {
        companion object {
            val TYPE_START_POI = 0
            val TYPE_TARGET_POI = 1
            val TYPE_ADD_ADDR = 2
            val TYPE_PICK_ADDR = 3
            val TYPE_BUY_START = 4
        }
    }

    interface ORDER_TYPE {
        companion object {
            //单号类型 送 1，取 2, 买 3,万能代驾 4,商家订单 5
            val SEND = 1
            val GET = 2
            val BUY = 3
            val ANY_HELP = 4
            val MERCHANT = 5
        }
    }
}
