/*
 * Turns the activity's list requests into account detail calls on apiServer.
 */
package com.lanlavia.haokuai.main.my.balance.info

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class BalanceInfoPresenter @Inject constructor(v: BalanceInfoActivity,
                                               apiServer: ApiServer,
                                               userInfo: UserInfo)
    : BaseUserPresenter<BalanceInfoActivity>(v, apiServer, userInfo) {


    fun getList(type: Int, data: String, page: Int) {
        request {
            // The page size is fixed at 20, and page counts from 1 in all the activity's calls.
            // The month text is passed through unchanged.
            call = apiServer.accountDetail(type, data, page, 20)
            loadStyle = BaseModel.LoadStyle.VIEW
        }
    }
}
