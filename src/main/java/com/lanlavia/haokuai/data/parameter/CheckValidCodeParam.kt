/*
 * Pairs a phone number with a verifyCode; both are immutable.
 */
package com.lanlavia.haokuai.data.parameter

class CheckValidCodeParam(val phone: String, val verifyCode: String)
