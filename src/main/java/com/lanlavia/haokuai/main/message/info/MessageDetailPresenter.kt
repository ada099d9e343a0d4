/*
 * Sends the readMessage request for one message id.
 */
package com.lanlavia.haokuai.main.message.info

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class MessageDetailPresenter @Inject constructor(v: MessageDetailActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<MessageDetailActivity>(v, apiServer, userInfo) {

    fun getInfo(id: Int) {
        request {
            // Shows a dialog while the request runs, unlike the in-view loading the message list
            // uses.
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.readMessage(id)
        }
    }
}
