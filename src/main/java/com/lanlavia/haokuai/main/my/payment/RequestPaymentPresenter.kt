/*
 * Adds nothing of its own; it hands the activity, API server and user info to BaseUserPresenter,
 * whose inherited refreshUserInfo the activity calls.
 */
package com.lanlavia.haokuai.main.my.payment

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class RequestPaymentPresenter @Inject constructor(v: RequestPaymentActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<RequestPaymentActivity>(v, apiServer, userInfo)
