/*
 * Issues the quick-function screen's server calls through the base presenter's request builder:
 * binding an agent or a menu by area code, fetching nearby riders, and checking partner status.
 * Each call is set up inside a request block.
 */
package com.lanlavia.haokuai.main.fast.function

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.NearbyRiderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class FastFunctionPresenter @Inject constructor(v: FastFunctionFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<FastFunctionFragment>(v, apiServer, userInfo) {

    fun bindAgent(adCode: String) {
        request {
            setCall(apiServer.bindAgent(adCode))
            this.set_success { bean, requestMode, requestTag ->

            }
        }
    }

    fun getRider(nearbyRiderParam: NearbyRiderParam) {
        request {
            setCall(apiServer.getNearByRider(nearbyRiderParam))
            this.set_success { bean, requestMode, requestTag ->

            }
        }
    }

    fun checkPartner() {
        request {
            setCall(apiServer.checkPartner())
            setRequestTag("checkPartner")
        }
    }

    fun bindMenu(adCode: String) {
        request {
            setCall(apiServer.bindMenu(adCode))
            // The area code itself is the tag, so a result can be matched to the code it was
            // requested for.
            setRequestTag(adCode)
        }
    }

}
