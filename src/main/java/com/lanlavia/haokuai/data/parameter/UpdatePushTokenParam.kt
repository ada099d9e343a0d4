/*
 * Request body carrying a push token, with device type defaulting to ANDROID.
 */
package com.lanlavia.haokuai.data.parameter

data class UpdatePushTokenParam(
        val token: String,
        val deviceType: String = "ANDROID"
)
