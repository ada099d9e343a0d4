/*
 * Mutable preferences, both enabled by default, stored as JSON by SettingInfo.
 */
package com.lanlavia.haokuai.data.bean

data class Settings(

        var isVoiceEnable: Boolean = true, //默认启用语音

        var isVibrateEnable: Boolean = true //默认启用震动

)
