/*
 * Sends the address form to the server, either as a new address or as an edit of an existing one,
 * through the request builder that the user-aware base presenter supplies.
 */
package com.lanlavia.haokuai.main.fast.finishaddr

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class FinishAddrPresenter @Inject constructor(v: FinishAddrActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<FinishAddrActivity>(v, apiServer, userInfo) {

    fun addAddr(addressParam: AddAddressParam) {
        request {
            setCall(apiServer.addAddress(addressParam))
            // The tag is handed back to the success callback, so results of the "add" and "edit"
            // calls can be told apart.
            setRequestTag("add")
            this.set_success { bean, requestMode, requestTag ->

            }
        }
    }

    fun editAddr(addressParam: AddAddressParam) {
        request {
            setCall(apiServer.editAddress(addressParam))
            setRequestTag("edit")
            this.set_success { bean, requestMode, requestTag ->

            }
        }
    }

}
