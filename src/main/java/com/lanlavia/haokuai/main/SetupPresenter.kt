/*
 * Asks the ApiServer for guide-page data on behalf of SetupActivity, using the request helper
 * inherited from BaseUserPresenter.
 */
package com.lanlavia.haokuai.main

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class SetupPresenter @Inject constructor(v: SetupActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<SetupActivity>(v, apiServer, userInfo) {
    fun getGuidePage() {
        request {
            setCall(apiServer.getGuidePage())
        }
    }

}
