/*
 * Presenter for the authentication screen, driving it through calls on the injected ApiServer.
 * Each method wraps one API call in the base presenter's request block. Most methods switch the
 * load style to a dialog, and two of them attach a string requestTag that labels their result.
 * authenInfo works differently: it first looks up the device location and only then sends the
 * authentication call.
 */
package com.lanlavia.haokuai.main.my.person.authen

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AuthenMasterParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.LocationUtil
import javax.inject.Inject

class AuthenPresenter @Inject constructor(v : AuthenActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<AuthenActivity>(v, apiServer, userInfo) {

    /**
     * 获取认证状态
     */
    fun getCertificateStatus(id: String) {
        request {
            setCall(
                apiServer.getCertificateStatus(
                    id
                )
            )
            set_success { _, _, _ ->
            }
        }
    }

    /**
     * 获取token
     */
    fun getCertificateToken() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.getCertificateToken())
            set_success { _, _, _ ->

            }
        }
    }


    /**
     * 是否跑腿
     */
    fun updateRider(rider: Int) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            setCall(apiServer.updateRiderProtocol(rider))
        }
    }

    /**
     * 获取审核状态
     */
    fun getCheckStatus(ticketId: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "getCheckStatus"
            setCall(apiServer.getCheckStatus(ticketId))
        }
    }

    fun authenInfo(authenMasterParam: AuthenMasterParam) {
        // The request is built inside the location callback, so nothing is sent until a location
        // arrives. The location's adCode overwrites any agentId already set on the parameter.
        LocationUtil.getLocationInfo(v) {
            authenMasterParam.agentId = it.adCode
            request {
                loadStyle = BaseModel.LoadStyle.DIALOG
                setCall(apiServer.authenMaster(authenMasterParam))
                syncLifeCycle = false
                requestTag = "authen"
            }
        }
    }
}
