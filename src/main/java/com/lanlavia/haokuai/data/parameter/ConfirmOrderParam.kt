/*
 * Pairs an order number with an SMS code; both are immutable.
 */
package com.lanlavia.haokuai.data.parameter

class ConfirmOrderParam(val orderNo: String, val smsCode: String)
