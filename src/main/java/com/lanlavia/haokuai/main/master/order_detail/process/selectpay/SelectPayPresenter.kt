/*
 * Presenter for SelectPayActivity. It takes the view, API server and user info by injection and
 * passes them unchanged to BaseUserPresenter, adding nothing of its own.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.selectpay

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class SelectPayPresenter @Inject constructor(
    v: SelectPayActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<SelectPayActivity>(v, apiServer, userInfo)
