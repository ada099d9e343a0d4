/*
 * Fetches the account balance for BalanceActivity by passing the getAccountBal call to the base
 * presenter's request block.
 */
package com.lanlavia.haokuai.main.my.balance

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class BalancePresenter @Inject constructor(v: BalanceActivity, apiServer: ApiServer, userInfo: UserInfo) :
		BaseUserPresenter<BalanceActivity>(v, apiServer, userInfo) {

	fun getData() {
		request {
			call = apiServer.getAccountBal()
		}
	}
}
