/*
 * Loads one history order's detail for MasterHistoryOrderDetailActivity by order number.
 */
package com.lanlavia.haokuai.main.master.history.history_detail

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MasterHistoryOrderDetailPresenter @Inject constructor(
    v: MasterHistoryOrderDetailActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<MasterHistoryOrderDetailActivity>(v, apiServer, userInfo) {
    fun getDetail(orderNo: String) {
        // orderNo goes unchanged to getHistoryOrderDetail, and request mode and load style keep
        // the block's defaults.
        request {
            call = apiServer.getHistoryOrderDetail(orderNo)
        }
    }

    fun backList(orderNo: String) {

    }
}
