/*
 * Fetches the master ranking through apiServer.masterGoodRider using the base request builder. Its
 * own success block is empty; GoodHorseActivity handles the GoodRiderBean in requestSuccess.
 */
package com.lanlavia.haokuai.main.master.good_horse

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class GoodHorsePresenter @Inject constructor(v: GoodHorseActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<GoodHorseActivity>(v, apiServer, userInfo) {
    fun getRiderList() {
        request {
            call = apiServer.masterGoodRider()
            set_success { dataBean, requestMode, requestTag ->
            }
        }
    }
}
