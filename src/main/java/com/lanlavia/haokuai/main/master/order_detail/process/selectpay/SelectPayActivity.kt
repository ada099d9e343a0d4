/*
 * Screen where the user enters an amount for an order, picks Alipay or WeChat, and then opens
 * QRCodeActivity with the order number and that amount. Callers open it through launch, which puts
 * the order number in the intent and starts the screen for a result with REQUEST_CODE. When
 * QRCodeActivity returns under its ACTIVITY_CODE, this screen finishes and control goes back to
 * the caller. The presenter makes no requests here, so the network callbacks stay empty.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.selectpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.master.order_detail.process.qrcode.QRCodeActivity
import kotlinx.android.synthetic.main.activity_select_pay.*

class SelectPayActivity : BaseNetActivity<SelectPayPresenter>() {

    override fun getLayoutID(): Int = R.layout.activity_select_pay

    companion object {
        /**
         * Callers can read this but not change it, so they can match this screen's result in their
         * own onActivityResult.
         */
        var REQUEST_CODE = 255
            private set
        fun launch(activity: Activity, orderNo: String) {
            val intent = Intent(activity, SelectPayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    // Read on first use from the extra that launch puts in the intent.
    val orderNo: String by lazy {
        intent.getStringExtra("orderNo")
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化头
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "设置金额"

        // The two check boxes act as one radio choice: tapping a row checks its box and clears the
        // other one.
        setOnClickListener(vl_alipay, vl_wechat, v_save) {
            when (it) {
                vl_alipay -> {
                    v_alipay_checked.setChecked(true)
                    v_wechat_checked.setChecked(false)
                }
                vl_wechat -> {
                    v_alipay_checked.setChecked(false)
                    v_wechat_checked.setChecked(true)
                }
                v_save -> {
                    val price = v_price.text.toString()
                    // Only an empty field or the exact text "0" is rejected, so input such as
                    // "0.00" passes.
                    if (price.isEmpty() || price == "0") {
                        showToast("请输入金额")
                        return@setOnClickListener
                    }
                    // The checked method chooses PAY_ALI or PAY_WX. Nothing opens while neither
                    // box is checked.
                    if (v_alipay_checked.isChecked) {
                        QRCodeActivity.launch(
                            this,
                            QRCodeActivity.PAY_ALI,
                            QRCodeActivity.API_TYPE_SET_PRICE,
                            orderNo, price
                        )
                    }
                    if (v_wechat_checked.isChecked) {
                        QRCodeActivity.launch(
                            this,
                            QRCodeActivity.PAY_WX,
                            QRCodeActivity.API_TYPE_SET_PRICE,
                            orderNo, price
                        )
                    }
                }
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result from the QR code screen closes this screen too, whatever its resultCode.
        if (QRCodeActivity.ACTIVITY_CODE == requestCode) {
            finish()
        }
    }
}
