/*
 * Issues the address list and delete requests for AddressListActivity through the base presenter's
 * request builder.
 */
package com.lanlavia.haokuai.main.my.address

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class AddressListPresenter @Inject constructor(
    v: AddressListActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<AddressListActivity>(v, apiServer, userInfo) {


    /**
     * Each call fetches 20 entries for the given page and attaches the mode to the request. The
     * success callback here is empty.
     */
    fun initAddr(page: Int = 1, mode: BaseModel.RequestMode) {
        request {
            requestMode = mode
            call = apiServer.getAddressList(page, 20)
            set_success { bean, requestMode, requestTag -> }

        }
    }

    /**
     * Sends only the id and, unlike initAddr, sets no requestMode.
     */
    fun delete(id: String) {
        request {
            call = apiServer.deleteAddress(id)
            set_success { bean, requestMode, requestTag ->
            }
        }
    }
}
