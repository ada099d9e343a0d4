/*
 * Wraps the order-related ApiServer calls for RandomBuyOrderActivity. Each method opens a
 * BaseUserPresenter request block and assigns the matching apiServer call, and most also attach a
 * success lambda that ignores its arguments. No state is shared between the methods, so they can
 * be called in any order, and only addAddr sets a request tag.
 */
package com.lanlavia.haokuai.main.fast.function.randombuy

import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.data.parameter.NightWeatherParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class RandomBuyOrderPresenter @Inject constructor(v: RandomBuyOrderActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<RandomBuyOrderActivity>(v, apiServer, userInfo) {

    fun getNightWeather(nightWeatherParam: NightWeatherParam) {
        request {
            call = apiServer.getNightWeather(nightWeatherParam)
            set_success { dataBean, requestMode, requestTag ->
            }
        }
    }

    fun getFeeDetail(createOrderParam: AddOrderParam) {
        request {
            call = apiServer.orderFeeDetail(createOrderParam)
            set_success { dataBean, requestMode, requestTag ->
            }
        }
    }

    fun addOrder(orderParam: AddOrderParam) {
        request {
            call = apiServer.addOrder(orderParam)
            set_success { dataBean, requestMode, requestTag ->
            }
        }
    }

    fun getBuyProtocol() {
        request {
            call = apiServer.getBuyProtocol()
        }
    }

    fun addAddr(addressParam: AddAddressParam, tag: String) {
        request {
            call = apiServer.addAddress(addressParam)
            // The caller's tag goes on this request alone, and inside the success lambda the third
            // parameter, also named tag, shadows the method argument.
            requestTag = tag
            set_success { dataBean, requestMode, tag ->
            }
        }
    }

}
