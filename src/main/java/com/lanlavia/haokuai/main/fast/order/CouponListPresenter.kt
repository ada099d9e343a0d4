/*
 * Requests the list of unused coupons through the injected ApiServer, using the request builder
 * inherited from BaseUserPresenter, with a CouponListActivity as its view.
 */
package com.lanlavia.haokuai.main.fast.order

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class CouponListPresenter @Inject constructor(v: CouponListActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<CouponListActivity>(v, apiServer, userInfo) {


    fun getUnUsedCoupon() {
        request {
            call = apiServer.getCouponNotUsed()
            // the response is not handled
            _success = { dataBean, requestMode, requestTag ->
            }
        }
    }

}
