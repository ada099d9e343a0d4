/*
 * Wraps one network call for NearbyMasterFragment: getServicedMaster posts a NearbyMasterParam to
 * apiServer.masterList through the inherited request builder, passing along the caller's request
 * mode so first loads and paged loads can be told apart.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.NearbyMasterParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class NearbyMasterPresenter
@Inject constructor(v: NearbyMasterFragment, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<NearbyMasterFragment>(v, apiServer, userInfo) {
    fun getServicedMaster(nearbyMasterParam: NearbyMasterParam, mode: BaseModel.RequestMode) {
        request {
            call = apiServer.masterList(nearbyMasterParam)
            requestMode = mode
            set_success { _, _, _ -> }
        }
    }
}
