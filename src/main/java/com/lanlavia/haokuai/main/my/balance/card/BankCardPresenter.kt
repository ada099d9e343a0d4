/*
 * Requests one page of the user's bank cards for BankCardActivity. The page number goes straight
 * to getBankList inside the base presenter's request block.
 */
package com.lanlavia.haokuai.main.my.balance.card

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class BankCardPresenter @Inject constructor(v: BankCardActivity, apiServer: ApiServer, userInfo: UserInfo) :
		BaseUserPresenter<BankCardActivity>(v, apiServer, userInfo) {

	fun getData(page: Int) {
		request {
			call = apiServer.getBankList(page)
		}
	}
}
