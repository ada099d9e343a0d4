/*
 * Presenter for the coupon list fragment. Each of its three methods picks one coupon endpoint from
 * apiServer and passes it to the inherited request helper.
 */
package com.lanlavia.haokuai.main.my.discount

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class CouponListPresenter @Inject constructor(v: CouponListFragment, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<CouponListFragment>(v, apiServer, userInfo) {

    fun getCouponUsed() {
        request { call = apiServer.getCouponUsed() }
    }

    fun getCouponExpire() {
        request { call = apiServer.getCouponExpire() }
    }

    fun getCouponNotUsed() {
        request { call = apiServer.getCouponNotUsed() }
    }
}
