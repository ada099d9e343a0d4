package com.lanlavia.haokuai.data.parameter

/**
 * 类描述: 验证码登录参数
 *
 */
class VerifyCodeLoginParam(
        val openId: String,
        val phone: String, // 手机号
        val verifyCode: String,// 短信验证码
        val unionId:String = ""
)
