/*
 * Fetches the coupon explanation with a single request that has no tag, which InstructionsActivity
 * handles when it arrives as a DataBean.
 */
package com.lanlavia.haokuai.main.my.discount.instructions

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class InstructionsPresenter @Inject constructor(v: InstructionsActivity, apiServer: ApiServer, userInfo : UserInfo)
    : BaseUserPresenter<InstructionsActivity>(v, apiServer, userInfo) {

    fun getCouponExplain() {
        request {
            call = apiServer.getCouponExplain()
        }
    }
}
