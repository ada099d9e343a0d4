/*
 * Wraps one network call for FriendMasterFragment: getServicedMaster sends a ServicedMasterParam
 * to apiServer.servicedMaster through the inherited request builder, tagged with the caller's
 * request mode.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.ServicedMasterParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class FriendMasterPresenter
@Inject constructor(v: FriendMasterFragment, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<FriendMasterFragment>(v, apiServer, userInfo) {
    fun getServicedMaster(servicedMasterParam: ServicedMasterParam, mode: BaseModel.RequestMode) {
        request {
            call = apiServer.servicedMaster(servicedMasterParam)
            requestMode = mode
            // The success callback ignores all three of its arguments.
            set_success { _, _, _ -> }
        }
    }
}
