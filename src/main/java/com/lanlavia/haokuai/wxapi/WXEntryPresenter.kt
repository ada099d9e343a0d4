/*
 * Chains three requests for WeChat login: it exchanges an authorization code for an access token
 * and openid, fetches the WeChat user profile with them, then logs in to the app server with the
 * openid and unionid. Each step starts the next only from its success callback, and only when the
 * response bean has the expected type. On login, a bound account stores the returned token and
 * opens the main screen. An unbound one closes this screen and opens phone binding.
 */
package com.lanlavia.haokuai.wxapi

import android.app.Activity
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.WXBean
import com.lanlavia.haokuai.data.bean.WXLoginBean
import com.lanlavia.haokuai.data.bean.WXUserInfoBean
import com.lanlavia.haokuai.data.parameter.WXLoginParam
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class WXEntryPresenter @Inject constructor(val wxEntryView: WXEntryActivity, apiServer: ApiServer,
                                           userInfo: UserInfo
) : BaseUserPresenter<WXEntryActivity>(wxEntryView, apiServer, userInfo) {

    fun getTokenOpenid(code: String) {
        request {
            setCall(apiServer.getTokenOpenid(code))
            // Only a success handler is set, so the chain goes on only when this request succeeds.
            set_success { dataBean, _, _ ->
                if (dataBean is WXBean) {
                    getWxUserInfo(dataBean.access_token, dataBean.openid)
                }
            }
        }
    }

    fun getWxUserInfo(token: String, openid: String) {
        request {
            setCall(apiServer.getWXUserInfo(token, openid))
            set_success { dataBean, _, _ ->
                if (dataBean is WXUserInfoBean) {
                    wxLogin(dataBean)
                }
            }
        }
    }

    fun wxLogin(wxUserInfoBean: WXUserInfoBean) {

        request {
            setCall(apiServer.wxLogin(WXLoginParam(wxUserInfoBean.openid, wxUserInfoBean.unionid)))
            set_success { dataBean, reqMode, requestTag ->
                if (dataBean is WXLoginBean) {
                    // When bind is false, the returned token is not stored.
                    if (dataBean.data.bind) {
                        userInfo.refreshToken(dataBean.data.token)
                        MainActivity.launch(wxEntryView)
                    } else {
                        showToast("请先绑定手机号")
                        finish()
                        // The openid and unionid come from the profile bean, not the login
                        // response, and the two constants select WeChat phone binding.
                        BindPhoneActivity.launch(wxEntryView as Activity, BindPhoneActivity.AC_BIND, BindPhoneActivity.FUN_WX_BIND_PHONE, wxUserInfoBean.openid, unionId = wxUserInfoBean.unionid)
                    }
                }
            }
        }

    }
}
