/*
 * Drives the register screen's phone sign-in flow: sendCode asks for a verification code, and
 * login signs in with the phone and code. When login returns a LoginBean, it shows loading and
 * passes the token to userInfo.refreshToken. The callback of that call refreshes user info, pushes
 * the alias, fetches the refuse text and, if the view's isSubAgre is set, sends agree. The
 * user-info refresh block hides loading, opens MainActivity and finishes. getCertificateToken
 * starts straight after refreshToken is called, without waiting for its callback.
 */
package com.lanlavia.haokuai.main.authen.register

import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.LoginBean
import com.lanlavia.haokuai.data.parameter.SendVerifyCodeParam
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.data.parameter.VerifyCodeLoginParam
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class RegisterPresenter @Inject constructor(v: RegisterActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<RegisterActivity>(v, apiServer, userInfo) {

    /***
     * 发送验证码
     */
    fun sendCode(phone: String) {
        request {
            setCall(apiServer.sendVerifyCode(SendVerifyCodeParam(phone)))
        }
    }

    /***
     * 登录
     */
    fun login(phone: String, code: String) {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.verifyCodeLogin(VerifyCodeLoginParam("", phone, code)))
            // Any result that is not a LoginBean is ignored, so no loading is shown and nothing
            // else runs.
            set_success { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean !is LoginBean) {
                    return@set_success
                }
                v.showLoading()
                val token = dataBean.data.token
                userInfo.refreshToken(token) {
                    refreshUserInfo {
                        v.hideLoading()
                        MainActivity.launch(v)
                        finish()
                    }
                    // pushToken, getRefuse and agree are only started from inside the refreshToken
                    // callback, so they follow the token handling.
                    pushToken()
                    getRefuse()
                    if (v.isSubAgre) {
                        agree()
                    }
                }
                // This sits outside the refreshToken callback, so the ali token request starts
                // without waiting for it.
                getCertificateToken()
            }
        }
    }

    fun agree() {
        request {
            syncLifeCycle = false
            setCall(apiServer.agree())
        }
    }

    fun pushToken() {
        request {
            syncLifeCycle = false
            setCall(apiServer.updatePushAlias(UpdatePushAliasParame(userInfo.getAlias())));
            // Loading can be hidden here or by the refreshUserInfo block, whichever succeeds
            // first.
            set_success { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                v.hideLoading()
            }
        }
    }

    /***
     * 刷新证书应用Token
     */
    fun getCertificateToken() {
        request {
            syncLifeCycle = false
            // This tag is passed back to the success handler as requestTag.
            requestTag = "aliToken"
            setCall(apiServer.getAliToken());
            set_success { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean !is DataBean) {
                    return@set_success
                }
                val data = dataBean.data
                userInfo.refreshAliToken(data)
            }
        }
    }

    fun getRefuse() {
        request {
            syncLifeCycle = false
            setCall(apiServer.getRefuseExplain())
            set_success { dataBean: IBean, reqMode: BaseModel.RequestMode, requestTag: String ->
                if (dataBean !is DataBean) {
                    return@set_success
                }
                // A null data value is stored as an empty string under "refuse_explain".
                SPUtils.getInstance().put("refuse_explain", dataBean.data ?: "")
            }
        }
    }
}
