/*
 * Issues the two requests the service screen needs. Each goes through the inherited request
 * builder with an API call from apiServer.
 */
package com.lanlavia.haokuai.main.my.service

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class OnlineServicePresenter @Inject constructor(v: OnlineServiceActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<OnlineServiceActivity>(v, apiServer, userInfo) {

    /**
     * No loadStyle is set, so the base default applies, whereas getData shows a dialog.
     */
    fun getServicePhone() {
        request {
            setCall(apiServer.getPhoneNumber())
        }
    }

    fun getData() {
        request {
            setCall(apiServer.getHelpList())
            loadStyle = BaseModel.LoadStyle.DIALOG
        }
    }

}
