/*
 * Presenter for OrderServingFragment with no methods of its own. All its behaviour comes from
 * BaseUserPresenter with the injected ApiServer and UserInfo.
 */
package com.lanlavia.haokuai.main.master.history

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class OrderServingPresenter @Inject constructor(v: OrderServingFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<OrderServingFragment>(v, apiServer, userInfo)
