/*
 * Sends address requests for the list activity through the request block inherited from the base
 * presenter: one loads the usual-address list, the other deletes a single address by its id. Each
 * block sets the call and a success handler.
 */
package com.lanlavia.haokuai.main.fast.address

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class UsedAddrListPresenter @Inject constructor(
    v: UsedAddrListActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<UsedAddrListActivity>(v, apiServer, userInfo) {

    fun initAddr() {
        request {
            call = apiServer.getUsualAddrList()
            _success = { dataBean, requestMode, requestTag ->

            }
        }
    }

    fun delete(id: String) {
        request {
            call = apiServer.deleteAddress(id)
            _success = { dataBean, requestMode, requestTag ->

            }
        }
    }
}
