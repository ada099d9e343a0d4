/*
 * Starts WeChat or Alipay payments. The WeChat path sends a prepared request and reports nothing
 * back here. The Alipay path asks for storage and phone-state permissions, then runs the payment
 * off the main thread. It reports the result through success or fail callbacks on the main thread.
 */
package com.lanlavia.haokuai.helper

import android.Manifest
import android.content.Context
import android.support.v4.app.FragmentActivity

import com.alipay.sdk.app.PayTask
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 支付帮助类
 */
object PayHelper {
    /**
     * 微信支付
     */
    fun wxPay(context: Context, payReq: PayReq) {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        // The return value of sendReq is ignored, so callers get no result from this method.
        api.sendReq(payReq)
    }

    /**
     * 支付宝支付
     */
    fun aliPay(activity: FragmentActivity,
               orderInfo: String,
               success: () -> Unit = {},
               fail: (msg: String) -> Unit = {}) {

        // Chain: permission grant, then order string or "", then the result map, then the
        // callbacks.
        RxPermissions(activity)
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE)
                .map {
                    // A denial becomes an empty string so the next step skips paying.
                    return@map if (it) {
                        // 权限同意
                        orderInfo
                    } else {
                        // 权限拒绝
                        ""
                    }
                }
                .map {
                    return@map if (it.isNotEmpty()) {
                        val alipay = PayTask(activity)
                        // payV2 blocks, which is why subscribeOn(Schedulers.io()) is needed below.
                        val result = alipay.payV2(it, true)
                        // A null result also becomes an empty map, which the subscriber treats
                        // like a denial.
                        result ?: emptyMap<String, String>()
                    } else {
                        // RxJava 不允许 map 返回 null，用空 Map 表示未授权
                        emptyMap<String, String>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.isNotEmpty()) {
                        val payResult = PayResult(it)
                        // Only status "9000" counts as success; any other status passes the memo
                        // to fail.
                        if (payResult.resultStatus.equals("9000")) {
                            success()
                        } else {
                            fail(payResult.memo)
                        }
                    } else {
                        fail("请同意用户权限，否则无法支付。")
                    }
                }
    }

}
