/*
 * Wraps one immutable mobile string, required at construction.
 */
package com.lanlavia.haokuai.data.parameter

class SendVerifyCodeParam(val mobile: String)
