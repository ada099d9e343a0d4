/*
 * Loads Settings once on construction from the SPUtils key "settings" as Gson JSON. saveSetting
 * writes them back and also stores both flags under separate keys.
 */
package com.lanlavia.haokuai.data.bean

import android.text.TextUtils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson

class SettingInfo(private val gson: Gson) {
    var settings: Settings = Settings()

    init {
        val string = SPUtils.getInstance().getString("settings")
        // If the stored string is missing or empty, the defaults from Settings() are kept.
        if (!TextUtils.isEmpty(string)) {
            settings = gson.fromJson(string, Settings::class.java)
        }
    }

    fun saveSetting() {
        SPUtils.getInstance().put("settings", gson.toJson(settings))
        SPUtils.getInstance().put("isVoiceEnable", settings.isVoiceEnable)
        SPUtils.getInstance().put("isVibrateEnable", settings.isVibrateEnable)

    }
}
