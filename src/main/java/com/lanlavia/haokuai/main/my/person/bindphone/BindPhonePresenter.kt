/*
 * Drives the phone-binding and code-login screen by sending ApiServer calls through the request
 * builder inherited from BaseUserPresenter and reacting only in each success callback. Sending a
 * code starts the countdown, and checking a code reopens BindPhoneActivity for the new number.
 * Updating the phone closes the screen. Code login stores the returned token and branches on
 * whether the user agreed to the protocol. The last three methods are helpers it starts: fetching
 * the Ali token, registering the push alias and caching the refusal text.
 */
package com.lanlavia.haokuai.main.my.person.bindphone

import com.blankj.utilcode.util.SPUtils
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.LoginBean
import com.lanlavia.haokuai.data.parameter.CheckValidCodeParam
import com.lanlavia.haokuai.data.parameter.SendVerifyCodeParam
import com.lanlavia.haokuai.data.parameter.UpdatePhoneParam
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.data.parameter.VerifyCodeLoginParam
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.widget.TimingTextView
import javax.inject.Inject

class BindPhonePresenter @Inject constructor(v: BindPhoneActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<BindPhoneActivity>(v, apiServer, userInfo){

    /**
     * The countdown task starts only on success, so a failed send never starts it; the toast shows
     * the server's own message.
     */
    fun sendCode(phone: String, task: TimingTextView.Task) {
        request {
            setCall(apiServer.sendVerifyCode(SendVerifyCodeParam(phone)))
            set_success { dataBean: IBean, _: BaseModel.RequestMode, _: String ->
                task.start()
                showToast(dataBean.message)
            }
        }
    }

    /**
     * On success this same activity opens again in AC_NEW_PHONE mode with the checked phone, so
     * the new-number step comes only after a passed code check.
     */
    fun checkCode(checkValidCodeParam: CheckValidCodeParam) {
        request {
            setCall(apiServer.checkValidCode(checkValidCodeParam))
            set_success { _: IBean, _: BaseModel.RequestMode, _: String ->
                BindPhoneActivity.launch(v, BindPhoneActivity.AC_NEW_PHONE, phone = checkValidCodeParam.phone)
            }
        }
    }

    /**
     * The screen closes only when the server accepts the new number; nothing here runs on failure.
     */
    fun updatePhone(updatePhoneParam: UpdatePhoneParam) {
        request {
            setCall(apiServer.updatePhone(updatePhoneParam))
            set_success { _: IBean, _: BaseModel.RequestMode, _: String ->
                finish()
            }
        }
    }

    fun codeLogin(verifyCodeParam: VerifyCodeLoginParam) {
        request {
            setCall(apiServer.verifyCodeLogin(verifyCodeParam))
            // Only a LoginBean reply is acted on; any other IBean does nothing.
            set_success { dataBean: IBean, _: BaseModel.RequestMode, _: String ->
                if (dataBean is LoginBean) {
                    // Agreement accepted: store the session and open the main screen, otherwise show the agreement
                    if (dataBean.data.isProtocol == 1) {
                        // pushToken and getRefuse run inside refreshToken's callback rather than
                        // straight after the call.
                        userInfo.refreshToken(dataBean.data.token){
                            pushToken()
                            getRefuse()
                        }
                        // getCertificateToken and refreshUserInfo start without waiting for that
                        // callback; the main screen opens and this one closes only when
                        // refreshUserInfo calls back.
                        getCertificateToken()
                        refreshUserInfo {
                            MainActivity.launch(v)
                            finish()
                        }
                    } else {
                        // The token is stored first, as above, so the agreement screen can send
                        // the acceptance with it; declining logs out.
                        userInfo.refreshToken(dataBean.data.token) {
                            pushToken()
                            getRefuse()
                        }
                        UserAgreementActivity.launch(v, UserAgreementActivity.TYPE_USER)
                    }
                }
            }
        }
    }

    fun getCertificateToken() {
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            // Its result is kept through userInfo.refreshAliToken, and only when the reply is a
            // DataBean.
            setRequestTag("aliToken")
            setCall(apiServer.getAliToken())
            set_success { bean: IBean, mode: BaseModel.RequestMode, tag: String ->
                if(bean is DataBean){
                    userInfo.refreshAliToken(bean.data)
                }
            }
        }
    }

    fun pushToken(){
        request {
            // The alias sent is whatever userInfo.getAlias returns at the moment the request is
            // built.
            syncLifeCycle = false
            setCall(apiServer.updatePushAlias(UpdatePushAliasParame(userInfo.getAlias())))
        }
    }

    fun getRefuse(){
        request {
            syncLifeCycle = false
            setCall(apiServer.getRefuseExplain())
            // A null data is stored as an empty string under refuse_explain, so every DataBean
            // success writes that key.
            set_success { bean: IBean, mode: BaseModel.RequestMode, tag: String ->
                if(bean is DataBean) SPUtils.getInstance().put("refuse_explain", (bean.data?:""))
            }
        }
    }

}
