/*
 * Sends three coupon requests (not used, expired and used) through the base presenter's request
 * builder. Each request is tagged with the matching CouponListFragment constant as a string.
 */
package com.lanlavia.haokuai.main.my.discount

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class DiscountPresenter @Inject constructor(v: DiscountActivity, apiServer: ApiServer, userInfo : UserInfo)
    : BaseUserPresenter<DiscountActivity>(v, apiServer, userInfo) {

    /**
     * The three calls go out one after another without waiting on each other. They differ only in
     * requestTag, so the tag is what lets a success handler tell which list came back.
     */
    fun setCouponCount(){
        request {
            call = apiServer.getCouponNotUsed()
            requestTag = CouponListFragment.NOT_USED.toString()
        }
        request {
            call = apiServer.getCouponExpire()
            requestTag = CouponListFragment.EXPIRE.toString()
        }
        request {
            call = apiServer.getCouponUsed()
            requestTag = CouponListFragment.USED.toString()
        }
    }
}
