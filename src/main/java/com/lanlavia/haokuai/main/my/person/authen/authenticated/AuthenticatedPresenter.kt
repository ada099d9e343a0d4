/*
 * Presenter for the authenticated screen. userCertiface sends the user certification request with
 * the base presenter's default load style, since it sets no loadStyle.
 */
package com.lanlavia.haokuai.main.my.person.authen.authenticated

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AuthenticatedPresenter @Inject constructor(v : AuthenticatedActivity, apiServer: ApiServer, userInfo : UserInfo) : BaseUserPresenter<AuthenticatedActivity>(v, apiServer, userInfo) {

    fun userCertiface(){
        request {
            setCall(apiServer.userCertifacate())
            set_success{ _, _, _ ->

            }
        }
    }

}
