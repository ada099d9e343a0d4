package com.lanlavia.haokuai.main.my.order

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

/**
 * Makes no requests: the order tabs load their own lists through UserOrderPresenter.
 */
class OrderPresenter @Inject constructor(v: OrderActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<OrderActivity>(v, apiServer, userInfo)
