/*
 * Pairs an order number with an integer arrivedFlag, both fixed at construction.
 */
package com.lanlavia.haokuai.data.parameter

class ForceArrivalParam(val orderNo: String, val arrivedFlag: Int)
