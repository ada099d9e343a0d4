/*
 * Loads the insurance protocol text for ItemValueActivity. The result is handed back through the
 * base presenter to the activity's requestSuccess.
 */
package com.lanlavia.haokuai.main.fast.order

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class ItemValuePresenter @Inject constructor(v: ItemValueActivity,
                                             apiServer: ApiServer,
                                             userInfo: UserInfo) :
        BaseUserPresenter<ItemValueActivity>(v, apiServer, userInfo) {


    /**
     * Called when the agreement link is tapped. The response reaches the view as a ProtocolBean.
     */
    fun getInsureProtocol() {
        request {
            call = apiServer.getPriceProtocol()
        }
    }
}
