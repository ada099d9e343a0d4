/*
 * Sends the form's AddAddressParam to apiServer.addAddress inside the base presenter's request
 * block. The success handler given here does nothing itself.
 */
package com.lanlavia.haokuai.main.my.address.add

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AddAddressPresenter @Inject
constructor(v: AddAddressActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<AddAddressActivity>(v, apiServer, userInfo) {


    fun addAddr(addressParam: AddAddressParam) {
        request {
            call = apiServer.addAddress(addressParam)
            set_success { iBean, requestMode, requestTag ->

            }

        }
    }

}
