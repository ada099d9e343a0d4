/*
 * Builds the paged message-list request that MessageActivity shows.
 */
package com.lanlavia.haokuai.main.message

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class MessagePresenter @Inject constructor(v: MessageActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<MessageActivity>(v, apiServer, userInfo) {

    fun getMessageList(page: Int = 1) {
        request {
            loadStyle = BaseModel.LoadStyle.VIEW
            // Page 1 uses NONE and every other page uses LOAD_MODE, so page 3 gives LOAD_MODE.
            requestMode = if (page == 1) BaseModel.RequestMode.NONE else BaseModel.RequestMode.LOAD_MODE
            // The first argument is 1 when the user's isMaster equals 2, and 0 otherwise.
            call = apiServer.getUserMessage(if (userInfo.userBean.isMaster == 2) 1 else 0, page)
        }
    }

}
