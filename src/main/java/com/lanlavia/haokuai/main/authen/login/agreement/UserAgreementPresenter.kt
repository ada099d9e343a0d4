/*
 * Sends this screen's network requests: the consent call and the two protocol fetches. The String
 * tags on the fetches let the activity file each result into its protocols map.
 */
package com.lanlavia.haokuai.main.authen.login.agreement

import android.app.Activity
import android.content.Intent
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class UserAgreementPresenter @Inject constructor(v: UserAgreementActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<UserAgreementActivity>(v, apiServer, userInfo) {

    fun agree() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.agree()
            // On success the activity is closed with RESULT_OK, handing consent back to the screen
            // that launched it.
            _success = { dataBean, reqMode, requestTag ->
                v.setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    fun getUserProtocol() {
        request {
            call = apiServer.getUserProtocol()
            requestTag = "UserProtocol"
            loadStyle = BaseModel.LoadStyle.DIALOG
        }
    }

    fun getPrivacyProtocol() {
        request {
            call = apiServer.getPrivacyProtocol()
            // No loadStyle is set here, unlike the other two requests.
            requestTag = "PrivacyProtocol"
        }
    }

}
