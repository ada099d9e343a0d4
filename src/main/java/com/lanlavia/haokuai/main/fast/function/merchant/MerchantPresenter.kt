/*
 * Wraps three ApiServer calls in the base presenter's request helper: partner info, a fee quote
 * for an AddOrderParam, and order creation. The activity decides which call follows which; the fee
 * and order calls take the parameter it builds.
 */
package com.lanlavia.haokuai.main.fast.function.merchant

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class MerchantPresenter @Inject constructor(v: MerchantActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<MerchantActivity>(v, apiServer, userInfo) {
    fun getPartnerInfo() {
        request { this.setCall(apiServer.checkPartner()) }
    }

    fun getFeeDetail(createOrderParam: AddOrderParam) {
        request { this.setCall(apiServer.orderFeeDetail(createOrderParam)) }
    }

    fun addOrder(orderParam: AddOrderParam) {
        request { this.setCall(apiServer.addOrder(orderParam)) }
    }
}
