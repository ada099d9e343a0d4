/*
 * Requests getMasterHistoryTitle for MasterHistoryOrderActivity. The request block sets only the
 * call, so request mode and load style keep the block's defaults.
 */
package com.lanlavia.haokuai.main.master.history

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MasterHistoryOrderPresenter @Inject constructor(
    v: MasterHistoryOrderActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<MasterHistoryOrderActivity>(v, apiServer, userInfo) {

    /**
     * 获取标题的角标
     */
    fun getMasterHistoryTitle() {
        request {
            call = apiServer.getMasterHistoryTitle()
        }
    }

}
