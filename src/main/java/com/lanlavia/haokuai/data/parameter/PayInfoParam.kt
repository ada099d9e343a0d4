/*
 * Wraps one mutable order number string, required at construction.
 */
package com.lanlavia.haokuai.data.parameter

class PayInfoParam(var orderNo: String)
