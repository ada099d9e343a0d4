package com.lanlavia.haokuai.main.my

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

/**
 * The hub only reloads the user (refreshUserInfo from BaseUserPresenter); it has no requests of
 * its own.
 */
class MyPresenter @Inject constructor(
    v: MyActivity, apiServer: ApiServer, userInfo: UserInfo
) : BaseUserPresenter<MyActivity>(v, apiServer, userInfo)
