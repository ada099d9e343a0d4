/*
 * Issues the network calls for QuestionDetailActivity: the help article by id and the service
 * phone number. Each method assigns its ApiServer call inside request, which comes from the base
 * presenter.
 */
package com.lanlavia.haokuai.main.my.service

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class QuestionDetailPresenter @Inject constructor(
        v: QuestionDetailActivity,
        apiServer: ApiServer,
        userInfo: UserInfo
) : BaseUserPresenter<QuestionDetailActivity>(v, apiServer, userInfo) {
    /**
     * The id is passed unchanged, so it is 0 when the activity received no extra.
     */
    fun getDetailData(id: Int) = request { call = apiServer.getHelpDetail(id) }

    /*
   * 获取客服电话
   * */
    fun getServicePhone() = request { call = apiServer.getPhoneNumber() }

}
