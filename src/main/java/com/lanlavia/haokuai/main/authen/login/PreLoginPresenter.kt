/*
 * Logs the user in from the pre-login screen, either with a one-key token alone or with a phone
 * number plus token. Every step is sent through the base class's request builder. After a phone
 * login succeeds, the returned token is stored. Uploading the push alias and caching the refuse
 * text run in the callback passed to refreshToken. A certificate token is requested right away,
 * and the main screen opens once user info is refreshed.
 */
package com.lanlavia.haokuai.main.authen.login

import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.LoginBean
import com.lanlavia.haokuai.data.parameter.LoginParam
import com.lanlavia.haokuai.data.parameter.OneKeyLoginParam
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class PreLoginPresenter @Inject constructor(v: PreLoginActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<PreLoginActivity>(v, apiServer, userInfo) {


    /**
     * Unlike the phone login, no _success handler is set, so this method stores no token itself.
     */
    fun login(token: String) {

        request {
            requestTag = "oneKeyLogin"
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.oneKeyLogin(OneKeyLoginParam(token))
        }

    }

    /**
     * 手机号码与令牌登录
     */
    fun login(token: String, phone: String) {

        request {
            call = apiServer.getUserToken(LoginParam(phone, token))
            requestTag="login"

            _success = { bean, _, _ ->
                if (bean is LoginBean) {
                    // This token comes from the server response and shadows the token parameter.
                    val token = bean.data.token
                    userInfo.refreshToken(token) {
                        pushToken()
                        getRefuse()
                    }

                    // 获取认证证书
                    getCertificateToken()

                    // The certificate request above is not awaited, so the screen may finish
                    // before it returns.
                    refreshUserInfo {
                        MainActivity.launch(v)
                        finish()
                    }
                }
            }
        }


    }

    /**
     * 获取认证证书
     */
    fun getCertificateToken() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "aliToken"
            call = apiServer.getAliToken()
            _success = { bean, _, _ ->
                if (bean is DataBean) {
                    userInfo.refreshAliToken(bean.data)
                }
            }
        }
    }

    /**
     * 上传推送别名
     */
    fun pushToken() {
        request {
            // Unlike the other requests here, syncLifeCycle is turned off, as it is in getRefuse.
            syncLifeCycle = false
            call = apiServer.updatePushAlias(UpdatePushAliasParame(userInfo.getAlias()))
        }
    }

    /**
     * 获取拒绝说明并缓存到本地
     */
    fun getRefuse() {
        request {
            syncLifeCycle = false
            call = apiServer.getRefuseExplain()
            _success = { bean, _, _ ->
                if (bean is DataBean) {
                    val value = bean.data
                    // Null data is stored as an empty string, so the key is written on every
                    // success.
                    SPUtils.getInstance().put("refuse_explain", value ?: "")
                }
            }
        }
    }
}
