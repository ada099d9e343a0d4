/*
 * Keeps the signed-in user's profile, tokens and push alias in memory and mirrors each into
 * SPUtils preferences under fixed keys. initUserInfo reloads them at startup. refreshToken saves a
 * new token and binds the push alias. logout clears the profile and token, can unbind the alias,
 * and deletes the stored entries. The alias is a UUID created once and persisted, so a later login
 * reuses the same alias.
 */
package com.lanlavia.haokuai

import android.text.TextUtils
import android.util.Log

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.lanlavia.haokuai.data.bean.UserBean

import java.util.UUID

class UserInfo constructor(private val gson: Gson, private val app: App) {
    private val KEY_USER = "userInfo"
    private val KEY_TOKEN = "token"
    private val KEY_PUSH_TOKEN = "pushToken"
    private val KEY_ALI_TOKEN = "aliToken"

    var token: String? = null

    var pushToken: String? = null

    var aliToken: String? = null

    /**
     * Never null: it starts as an empty UserBean and logout resets it to one.
     */
    var userBean: UserBean = UserBean()

    fun refreshUserBean(userBean: UserBean) {
        this.userBean = userBean
        SPUtils.getInstance().put(KEY_USER, gson.toJson(userBean))
    }

    fun refreshToken(token: String, initSuccess: () -> Unit = {}) {
        Log.d("TPush", "refreshToken")
        this.token = token
        SPUtils.getInstance().put(KEY_TOKEN, token)
        openPush(initSuccess)
    }

    /**
     * initSuccess runs whether addAlias succeeds or fails, so a caller waiting on it always
     * continues.
     */
    fun openPush(initSuccess: () -> Unit) {
        Log.d("MyMessageReceiver", "openPush")
        val pushService = PushServiceFactory.getCloudPushService()
        val alias = getAlias()
        pushService.addAlias(alias, object : CommonCallback {
            override fun onSuccess(response: String?) {
                initSuccess()
                Log.d("MyMessageReceiver", "别名设置成功,$alias")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                initSuccess()
                Log.d("MyMessageReceiver", "别名设置失败,$errorCode,$errorMessage")
            }
        })
    }

    /**
     * Lazily creates the alias. On the first call pushToken is null or empty, so a random UUID is
     * stored and returned. Every later call returns that same value, including after a restart
     * once initUserInfo reloads it.
     */
    fun getAlias(): String {
        if (pushToken.isNullOrEmpty()) {
            pushToken = UUID.randomUUID().toString()
            SPUtils.getInstance().put(KEY_PUSH_TOKEN, pushToken)
        }
        return pushToken!!
    }

    fun closePush() {
        val pushService = PushServiceFactory.getCloudPushService()
        val alias: String = getAlias()
        pushService.removeAlias(alias, object : CommonCallback {
            override fun onSuccess(response: String?) {
                Log.d("MyMessageReceiver", "别名移除成功,$alias")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                Log.d("MyMessageReceiver", "别名移除失败,$errorCode,$errorMessage")
            }
        })
    }

    fun refreshAliToken(token: String) {
        this.aliToken = token
        SPUtils.getInstance().put(KEY_ALI_TOKEN, aliToken)
    }

    /**
     * pushToken is left untouched, so closePush and a later openPush use the same alias.
     */
    fun logout(isUnregisterPush: Boolean = true) {
        userBean = UserBean()
        token = null
        if (isUnregisterPush) {
            closePush()
        }
        SPUtils.getInstance().remove(KEY_ALI_TOKEN)
        SPUtils.getInstance().remove(KEY_USER)
        SPUtils.getInstance().remove(KEY_TOKEN)
    }

    fun isLogin(): Boolean {
        return !token.isNullOrEmpty()
    }

    /**
     * Must run before isLogin or getAlias give meaningful answers. A missing entry comes back as
     * the library's default string, which the empty checks in isLogin and getAlias treat as unset.
     */
    fun initUserInfo() {
        val userInfoStr = SPUtils.getInstance().getString(KEY_USER)
        // Without stored JSON, the default UserBean is kept instead of being parsed.
        if (!TextUtils.isEmpty(userInfoStr)) {
            userBean = gson.fromJson(userInfoStr, UserBean::class.java)
        }
        token = SPUtils.getInstance().getString(KEY_TOKEN)
        pushToken = SPUtils.getInstance().getString(KEY_PUSH_TOKEN)
        aliToken = SPUtils.getInstance().getString(KEY_ALI_TOKEN)
    }
}
