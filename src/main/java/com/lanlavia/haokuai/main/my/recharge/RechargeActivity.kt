/*
 * Runs the recharge screen, where the user picks Alipay or WeChat, types an amount and taps save
 * to have the presenter request a payment order. The presenter's reply comes back through
 * requestSuccess, which tells the two methods apart by request tag and hands the order to
 * PayHelper. Alipay reports its outcome through callbacks, while WeChat's outcome arrives later as
 * a PayResultBean on the Otto bus. The launching screen gets RESULT_OK on back as well as after a
 * successful payment.
 */
package com.lanlavia.haokuai.main.my.recharge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.modelpay.PayReq
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.WXPayOrderBean
import com.lanlavia.haokuai.helper.PayHelper
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity
import kotlinx.android.synthetic.main.activity_recharge.*

/**
 * @描述 充值界面
 */
class RechargeActivity : BaseNetActivity<RechargePresenter>() {
    companion object {
        /**
         * Both launch overloads start the screen with this code so the caller can match the
         * result; the private setter keeps other code from changing it.
         */
        var REQUEST_CODE: Int = 0xff
            private set

        fun launch(activity: Activity) {
            val intent = Intent(activity, RechargeActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
        fun launch(fragment: Fragment) {
            val intent = Intent(fragment.context, RechargeActivity::class.java)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun reRequest() {
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_recharge
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        tv_title.text = "充值"

        // WeChat is the default method; the row clicks below keep the two marks mutually
        // exclusive.
        v_wechat_checked.isChecked = true

        setOnClickListener(arrayOf(vl_alipay, vl_wechat, v_save), View.OnClickListener { v ->
            when (v) {
                vl_alipay -> {
                    v_alipay_checked.isChecked = true
                    v_wechat_checked.isChecked = false
                }
                vl_wechat -> {
                    v_alipay_checked.isChecked = false
                    v_wechat_checked.isChecked = true
                }
                v_save -> {
                    // 保存按钮
                    val priceStr = v_price.text.toString()
                    // Only empty text and the exact text "0" are caught here; other text goes on
                    // to the presenter, which drops text that is not a number.
                    if (priceStr.isEmpty() || priceStr == "0") {
                        showToast("请输入金额")
                        return@OnClickListener
                    }
                    // Because the row handlers keep exactly one mark checked, only one of these
                    // two requests is sent.
                    if (v_alipay_checked.isChecked) {
                        mPresenter.aliRecharge(priceStr)
                    }
                    if (v_wechat_checked.isChecked) {
                        mPresenter.wxRecharge(priceStr)
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
       // The tags match the requestTag values set in RechargePresenter; a successful Alipay
       // callback closes the screen, and a failure only shows a toast.
       if (requestTag == "aliRecharge" && bean is DataBean) {
           PayHelper.aliPay(this, bean.data,{
               showToast("充值成功")
               setResult(Activity.RESULT_OK)
               finish()
           },{ showToast("充值失败") })
       }
        if (requestTag == "wxRecharge" && bean is WXPayOrderBean) {
            // Renames the server's fields into PayReq, for example packages to packageValue, mchId
            // to partnerId and paySign to sign; the outcome is not returned here but comes through
            // onPayResult.
            val plainParams = PayReq()
            plainParams.appId = bean.data.appId
            plainParams.nonceStr = bean.data.nonceStr
            plainParams.packageValue = bean.data.packages
            plainParams.prepayId = bean.data.prepayId
            plainParams.timeStamp = bean.data.timeStamp
            plainParams.partnerId = bean.data.mchId
            plainParams.signType = bean.data.signType
            plainParams.sign = bean.data.paySign
            PayHelper.wxPay(this, plainParams)
        }
    }

    // Otto delivers this event only because registerBus returns true; status 0 means failure, 1
    // means success, and any other value is ignored.
    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        when(payResultBean.status) {
            0-> showToast("充值失败")
            1-> {
                setResult(Activity.RESULT_OK)
                finish()
                showToast("充值成功")
            }
        }
    }

    override fun registerBus(): Boolean {
        return true
    }
}
