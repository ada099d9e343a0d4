/*
 * Loads the usual-address list for the address fragment, using the same endpoint as the
 * list-activity presenter, by setting the call and a success handler in the inherited request
 * block.
 */
package com.lanlavia.haokuai.main.fast.address

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class UsedAddrPresenter @Inject constructor(
    v: UsedAddrFragment,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<UsedAddrFragment>(v, apiServer, userInfo) {

    fun initAddr() {
        request {
            call = apiServer.getUsualAddrList()
            _success = { dataBean, requestMode, requestTag ->

            }
        }
    }
}
