package com.lanlavia.haokuai.data.parameter

/**
 * 更新推送别名Parame
 */
class UpdatePushAliasParame(val alias: String, val deviceType: String = "ANDROID")
