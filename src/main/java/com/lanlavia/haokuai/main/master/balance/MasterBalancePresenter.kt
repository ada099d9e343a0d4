/*
 * Presenter for the balance screen with no members of its own; the activity calls the inherited
 * refreshUserInfo after a payment result.
 */
package com.lanlavia.haokuai.main.master.balance

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class MasterBalancePresenter @Inject constructor(v: MasterBalanceActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<MasterBalanceActivity>(v, apiServer, userInfo) {
}
