/*
 * Builds and sends the pre-order screen's ApiServer calls for categories, withdraw rate, agent
 * info, night weather, fee details, new orders and new addresses. Most methods only fill in the
 * base class's request block with a call and an optional tag or load style, and their success
 * lambdas are empty. initData instead zips two calls itself and hands the pair straight to the
 * activity's onRequestData.
 */
package com.lanlavia.haokuai.main.fast.order

import android.annotation.SuppressLint
import android.util.Pair
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.CategaryBean
import com.lanlavia.haokuai.data.bean.WithdrawRateBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.data.parameter.NightWeatherParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PreOrderPresenter @Inject constructor(v: PreOrderActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<PreOrderActivity>(v, apiServer, userInfo) {

    fun getItemData(type: String, agentId: String) {
        request {
            // type.toInt() throws NumberFormatException for a non-numeric type, before the request
            // block gets a call.
            call = apiServer.getCategoryListByType(type.toInt(), agentId)
            set_success { dataBean: IBean, requestMode, requestTag -> }
        }
    }

    /**
     * The lint check is suppressed because the Disposable from subscribe is dropped;
     * bindUntilEvent ends the stream when the activity is destroyed, which works only while the
     * view is an RxAppCompatActivity.
     */
    @SuppressLint("CheckResult")
    fun initData(type: String, agentId: String) {

        // Both requests run on the io scheduler and emit once; zip waits for each to produce one
        // item and pairs them, so the activity gets categories and the withdraw rate together or
        // not at all. Either body may be null on a non-success response and is passed on as is.
        // Errors go to the activity's requestError, which shows them in a toast.
        Observable.zip(apiServer.getCategoryListByType(type.toInt(), agentId),
                apiServer.getWithdrawRate(),
                BiFunction<Response<CategaryBean>, Response<WithdrawRateBean>, Pair<CategaryBean, WithdrawRateBean>> { t1, t2 -> Pair(t1.body(), t2.body()) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((v as RxAppCompatActivity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({ v!!.onRequestData(it) }, { e -> v.requestError(e.message ?: e.toString(), e, "") }, {})
    }

    fun getWithdrawRate() {
        // No success lambda is set here, unlike the other request-based methods.
        request { call = apiServer.getWithdrawRate() }
    }


    fun getAgentInfo(latitude: String, longitude: String) {

        request {
            // apiServer receives longitude before latitude, which is the reverse of this method's
            // parameter order.
            call = apiServer.getAgentInfo(longitude, latitude)
            set_success { dataBean: IBean, requestMode: BaseModel.RequestMode, requestTag: String -> }
        }
    }


    fun getNightWeather(nightWeatherParam: NightWeatherParam) {
        request {
            call = apiServer.getNightWeather(nightWeatherParam)
            set_success { dataBean: IBean, requestMode, requestTag -> }
        }
    }

    fun addOrder(orderParam: AddOrderParam) {

        request {
            call = apiServer.addOrder(orderParam)
            // addAddr uses this same "add" tag, so anything that tells results apart by tag cannot
            // separate an order from an address.
            requestTag = "add"
            // Only addOrder sets a dialog load style; every other request keeps whatever default
            // the request block uses.
            loadStyle = BaseModel.LoadStyle.DIALOG
            set_success { bean, requestMode, requestTag -> }
        }
    }

    fun getFeeDetail(addOrderParam: AddOrderParam) {
        request {
            call = apiServer.orderFeeDetail(addOrderParam)
            set_success { _, _, _ -> }
        }
    }

    /**
     * 添加地址
     */
    fun addAddr(addressParam: AddAddressParam) {
        request {
            call = apiServer.addAddress(addressParam)
            requestTag = "add"
            set_success { _, _, _ -> }
        }
    }
}
