package com.lanlavia.haokuai.data.parameter

/**
 * 类描述: 微信登录接口传入的参数
 *
 */
class WXLoginParam(val openId: String, val unionId: String)
