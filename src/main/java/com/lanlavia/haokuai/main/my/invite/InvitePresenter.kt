/*
 * Issues the invite-related network calls for InviteActivity. Each method only assigns the call
 * inside the inherited request block and does no sending or result handling itself.
 */
package com.lanlavia.haokuai.main.my.invite

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class InvitePresenter @Inject constructor(v: InviteActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<InviteActivity>(v, apiServer, userInfo) {

    // 获取邀请信息
    fun getInvite() {
        request { call = apiServer.getInviteInfo() }

    }

    // 获取我的邀请信息
    fun getInviteList(id: Int) {
        // The id is passed straight through as the only argument of getInviteRecord.
        request { call = apiServer.getInviteRecord(id) }
    }

    // 获取我的邀请奖励信息
    fun getInviteReward(id: Int) {
        request { call = apiServer.getInviteReward(id) }
    }

}
