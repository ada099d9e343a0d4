/*
 * Wraps one mutable amount, kept as a string rather than a number.
 */
package com.lanlavia.haokuai.data.parameter

class RechargeParam(var amount: String)
