/*
 * Sends the masterPocket API call for MasterMoreActivity through the base presenter's request
 * builder, using the apiServer passed to the base presenter.
 */
package com.lanlavia.haokuai.main.master.more

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MasterMorePresenter @Inject constructor(v: MasterMoreActivity,
                                              apiServer: ApiServer,
                                              userInfo: UserInfo) : BaseUserPresenter<MasterMoreActivity>(v, apiServer, userInfo) {
    fun getPocket() {
        request {
            call = apiServer.masterPocket()
            // This handler ignores all three arguments, so this presenter does not read the
            // response.
            _success = { _, _, _ ->
            }
        }
    }
}
