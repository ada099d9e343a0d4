/*
 * Sends the two certificate calls for DiscernActivity through the base presenter's request
 * builder: one fetches a verification token, the other fetches status by ticket id. Both success
 * callbacks here are empty; the activity starts with the token call and handles a
 * CertificateTokenBean in its requestSuccess.
 */
package com.lanlavia.haokuai.main.my.person.authen.face.discern

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class DiacernPresenter @Inject constructor(v: DiscernActivity,
                                           apiServer: ApiServer,
                                           userInfo: UserInfo
) : BaseUserPresenter<DiscernActivity>(v, apiServer, userInfo) {

    fun getCertificateStatus(id:String) {
        request {
            call = apiServer.getCertificateStatus(id)
            set_success { dataBean, requestMode, requestTag ->

            }
        }
    }

    fun getCertificateToken() {
        request {
            call = apiServer.getCertificateToken()
            set_success { dataBean, requestMode, requestTag ->

            }
        }
    }
}
