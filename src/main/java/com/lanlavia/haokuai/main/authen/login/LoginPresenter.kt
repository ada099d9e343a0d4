/*
 * Handles the login screen's network calls: checking whether a phone number is registered,
 * exchanging the phone and token for a user token, and fetching the data needed after login. Each
 * method builds a request through the base presenter's request block by setting the call, and
 * optionally a tag, a loading style and a success handler. After login, pushToken and getRefuse
 * run from the callback passed to refreshToken. The Ali token fetch and the user info refresh
 * start right after refreshToken is called. The main screen opens only when refreshUserInfo calls
 * back.
 */
package com.lanlavia.haokuai.main.authen.login

import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.CheckRegisterBean
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.LoginBean
import com.lanlavia.haokuai.data.parameter.LoginParam
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity
import com.lanlavia.haokuai.main.authen.register.RegisterActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class LoginPresenter @Inject constructor(v: LoginActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<LoginActivity>(v, apiServer, userInfo) {

    fun checkIsRegister(phone: String) = request {
        call = apiServer.isRegister(phone)
        set_success { data, _, _ ->
            if (data is CheckRegisterBean) {
                // A true flag opens RegisterActivity with the phone number, and false opens the
                // user agreement screen. A response that is not a CheckRegisterBean does nothing.
                if (data.data) {
                    RegisterActivity.launch(v, phone)
                } else {
                    UserAgreementActivity.launch(v, UserAgreementActivity.TYPE_USER, false)
                }
            }
        }
    }

    fun login(token: String, phone: String) = request {
        call = apiServer.getUserToken(LoginParam(phone, token))
        requestTag = "login"
        loadStyle = BaseModel.LoadStyle.DIALOG
        set_success { data, _, _ ->
            if (data is LoginBean) {
                // The push alias update and the refusal text fetch are started only from this
                // callback.
                userInfo.refreshToken(data.data.token) {
                    pushToken()
                    getRefuse()
                }
                getCertificateToken()
                refreshUserInfo {
                    MainActivity.launch(v)
                    finish()
                }
            }
        }
    }

    fun pushToken() = request {
        // Only this request and getRefuse set this flag to false.
        syncLifeCycle = false
        call = apiServer.updatePushAlias(UpdatePushAliasParame(userInfo.getAlias()))
    }

    fun getCertificateToken() = request {
        loadStyle = BaseModel.LoadStyle.DIALOG
        requestTag = "aliToken"
        call = apiServer.getAliToken()
        set_success { data, _, _ ->
            if (data is DataBean) {
                userInfo.refreshAliToken(data.data)
            }
        }
    }

    //获取拒绝说明并缓存
    fun getRefuse() = request {
        syncLifeCycle = false
        loadStyle = BaseModel.LoadStyle.DIALOG
        call = apiServer.getRefuseExplain()
        set_success { data, _, _ ->
            if (data is DataBean) {
                val refuse = data.data
                // A null refusal text is cached as an empty string.
                SPUtils.getInstance().put("refuse_explain", refuse ?: "")
            }
        }
    }

}
