/*
 * Wraps a single mutable cancleRemark string, required at construction.
 */
package com.lanlavia.haokuai.data.parameter

class CancelOrderParam(var cancleRemark: String)
