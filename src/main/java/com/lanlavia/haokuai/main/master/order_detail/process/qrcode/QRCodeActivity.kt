/*
 * Shows a payment QR code for an order; the extras pick Alipay or WeChat and whether to call the
 * normal code endpoint or the fee endpoint, which also sends the price. initData chooses one of
 * four presenter calls, and requestSuccess takes the URL string from the returned bean and renders
 * it as a 182dp square bitmap. The toolbar back action sets RESULT_OK before finishing.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.qrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.QRAliCodeBean
import com.lanlavia.haokuai.data.bean.QRWXCodeBean
import com.lanlavia.haokuai.utils.QRCodeUtil
import kotlinx.android.synthetic.main.activity_qrcode.*

class QRCodeActivity : BaseNetActivity<QRCodePresenter>() {

    // Defaults to PAY_ALI; any value other than PAY_ALI is treated as WeChat, both in the hint
    // text and in initData.
    val type by lazy { intent.getIntExtra("ac_type", PAY_ALI) }
    // Defaults to API_TYPE_NORMAL; any other value, not only API_TYPE_SET_PRICE, takes the fee
    // branch in initData.
    val apiType by lazy { intent.getIntExtra("apiType", API_TYPE_NORMAL) }
    val orderNo by lazy { intent.getStringExtra("orderNo")}
    val price by lazy { intent.getStringExtra("price")}
    override fun getLayoutID() = R.layout.activity_qrcode

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("收款二维码", onBack = {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })
        v_hint.text = "代收货款${price}元，" +
                "请客人使用${if (type == PAY_ALI) "支付宝" else "微信"}扫码支付"
    }

    override fun initData() {
        if (apiType == QRCodeActivity.API_TYPE_NORMAL) {
            if (type == PAY_ALI)
                mPresenter.getAliCode(orderNo)
            else
                mPresenter.getWXCode(orderNo)
        } else {
            if (type == PAY_ALI)
                mPresenter.getAliQRCodeForFee(orderNo,price)
            else
                mPresenter.getWXQRCodeForFee(orderNo,price)
        }
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // The WeChat and Alipay beans are handled the same way; a bean of neither type changes
        // nothing.
        if (bean is QRWXCodeBean) {
            val url = bean.data.code_url
            // A null or empty URL shows a toast and leaves the image view as it was.
            if (url.isNullOrEmpty()) {
                showToast("二维码获取失败")
                return
            }
            // Width and height are converted from dp to pixels, e.g. 182dp at density 3.0 gives
            // 546 by 546 pixels.
            val bitmap = QRCodeUtil.createQRCodeBitmap(url, SizeUtils.dp2px(182f), SizeUtils.dp2px(182f))
            v_code.setImageBitmap(bitmap)

        }
        if (bean is QRAliCodeBean) {
            val url = bean.data.qrCodeStr
            if (url.isNullOrEmpty()) {
                showToast("二维码获取失败")
                return
            }
            val bitmap = QRCodeUtil.createQRCodeBitmap(url, SizeUtils.dp2px(182f), SizeUtils.dp2px(182f))
            v_code.setImageBitmap(bitmap)
        }
    }

    companion object {
        val PAY_ALI = 0
        var PAY_WX = 1
            private set
        var API_TYPE_NORMAL = 2
            private set
        var API_TYPE_SET_PRICE = 3
            private set

        /**
         * Request code passed to startActivityForResult, which the caller compares to recognise
         * this screen's result.
         */
        var ACTIVITY_CODE: Int = 0x5432
            private set

        /**
         * @param type PAY_WX   PAY_ALI
         * @param apiType API_TYPE_NORMAL   API_TYPE_SET_PRICE
         */
        fun launch(activity: Activity, type: Int,  apiType: Int, orderNo: String,  price: String) {
            val intent = Intent(activity, QRCodeActivity::class.java)
            // The extra keys must match the lazy reads at the top of the class, or the defaults
            // apply.
            intent.putExtra("ac_type", type)
            intent.putExtra("apiType", apiType)
            intent.putExtra("orderNo",orderNo)
            intent.putExtra("price",price)
            activity.startActivityForResult(intent, ACTIVITY_CODE)
        }
    }
}
