/*
 * Requests one page of withdrawal history for a month string, with the caller's request mode, and
 * shows loading through the VIEW load style.
 */
package com.lanlavia.haokuai.main.master.withdraw_history

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class WithdrawHistoryPresenter @Inject constructor(v: WithdrawHistoryActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<WithdrawHistoryActivity>(v, apiServer, userInfo) {


    /**
     * The date is empty when omitted, but every call in the activity passes one.
     */
    fun getList(pageNum: Int, date: String = "", loaD_MODE: BaseModel.RequestMode) {

        request {
            requestMode = loaD_MODE
            // The page size is fixed at 20 records.
            call = apiServer.withdrawHistory(pageNum, 20, date)
            loadStyle = BaseModel.LoadStyle.VIEW
        }


    }
}
