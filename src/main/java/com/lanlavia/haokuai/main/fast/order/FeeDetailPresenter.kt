/*
 * Requests the order fee breakdown for an AddOrderParam through the base presenter's request
 * builder, with FeeDetailActivity as the attached view and apiServer.orderFeeDetail as the call.
 */
package com.lanlavia.haokuai.main.fast.order

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class FeeDetailPresenter @Inject constructor(v: FeeDetailActivity,
                                             apiServer: ApiServer,
                                             userInfo: UserInfo) :
        BaseUserPresenter<FeeDetailActivity>(v, apiServer, userInfo) {

    fun getFeeDetail(addOrderParam: AddOrderParam) {
        request {
            call = apiServer.orderFeeDetail(addOrderParam)
            _success = { dataBean, requestMode, requestTag ->


            }
        }
    }
}
