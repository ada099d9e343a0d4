/*
 * Shows an order's payment screen, lets the user pick one of two payment channels, and asks the
 * presenter to pay through it as either a normal or a reward order. launch packs the order data
 * into Intent extras, and the lazy properties and initView read them back, so the screen expects
 * to be opened through launch or an equivalent Intent. A countdown updates the remaining-time
 * label once per second and is disposed in onDestroy. Payment outcomes arrive as bus events in
 * onPayResult, which opens the result or order-info screen, and the back button goes through a
 * cancel dialog.
 */
package com.lanlavia.haokuai.main.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.amap.api.services.core.LatLonPoint
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.dialog.CancelPayDialog
import com.lanlavia.haokuai.main.fast.dialog.OnButtonClickListener
import com.lanlavia.haokuai.main.fast.order.FeeDetailActivity
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_pay.*

class PayActivity : BaseNetActivity<PayPresenter>() {

    val orderId: Int by lazy { intent.getIntExtra("orderId", 0) }

    // Read from the Intent on first access; launch always puts this extra.
    val orderNo: String by lazy { intent.getStringExtra("orderNo") }

    val price: String by lazy { intent.getStringExtra("price") }

    // Payment window in seconds. The countdown subtracts the tick count from it, so the first
    // label, shown after one second, formats 1799, and the stream stops once the formatted text
    // equals "0秒".
    var totalTime = 1800

    private var countdown: Disposable? = null

    var type: String? = null

    var childType: String? = null

    var hasPartner = 0

    var addrStart: LatLonPoint? = null

    var addrTarget: LatLonPoint? = null

    // Any value other than TYPE_NORMAL sends pay() to the reward endpoints.
    val orderType: Int by lazy { intent.getIntExtra("orderType", TYPE_NORMAL) }

    companion object {
        val TYPE_NORMAL = 0
        val TYPE_REWARD = 1

        /**
         * type, childType, hasPartner and the two points are only used to open the fee detail
         * screen; leaving type null hides that entry.
         */
        fun launch(activity: Activity, orderId: Int, orderNo: String, price: String,
                   orderType: Int = TYPE_NORMAL, type: String? = null, childType: String? = null,
                   hasPartner: Int = 0, addrStart: LatLonPoint? = null, addrTarget: LatLonPoint? = null) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("price", price)
            intent.putExtra("orderType", orderType)
            intent.putExtra("type", type)
            intent.putExtra("childType", childType)
            intent.putExtra("hasPartner", hasPartner)
            intent.putExtra("ADDR_START", addrStart)
            intent.putExtra("ADDR_TARGET", addrTarget)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pay
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "订单支付"
        type = intent.getStringExtra("type")
        childType = intent.getStringExtra("childType")
        hasPartner = intent.getIntExtra("hasPartner", 0)
        addrStart = intent.getParcelableExtra("ADDR_START")
        addrTarget = intent.getParcelableExtra("ADDR_TARGET")
        // The detail entry is hidden when there is no type, so FeeDetailActivity is only opened
        // with a type.
        if (type.isNullOrEmpty()) {
            v_detail.hideView(true)
        }
        // WeChat is preselected, and the click handlers below always check exactly one of the two
        // marks, so pay() normally starts one request.
        v_wechat_checked.isChecked = true
        v_amount.text = MathUtil.getMaxTwoPoint(price)
        setOnClickListener(vl_alipay, vl_wechat, v_save, v_detail, listener = View.OnClickListener { v ->
            when (v) {
                vl_alipay -> {
                    v_alipay_checked.isChecked = true
                    v_wechat_checked.isChecked = false
                }
                vl_wechat -> {
                    v_alipay_checked.isChecked = false
                    v_wechat_checked.isChecked = true
                }
                v_save -> pay()
                v_detail -> FeeDetailActivity.launch(this, orderNo, type, childType, hasPartner, addrStart, addrTarget)
            }
        })
        // Count down the remaining payment time once per second until it reaches zero
        countdown = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .map { DateUtil.formatDateTime(totalTime - it) }
                .observeOn(AndroidSchedulers.mainThread())
                .skip(1)
                .takeUntil { s -> s == "0秒" }
                .subscribe { s -> v_time_left.text = "支付时间剩余$s" }
    }

    override fun onBackPressed() {
        // Only shows the dialog if none is already showing, so repeated back presses do not stack
        // dialogs. The whole chain, including setListener, falls under this if, and the screen
        // only closes through the dialog's onCancel.
        if (supportFragmentManager.findFragmentByTag("cancel") == null)
            CancelPayDialog.newInstance().also { it.show(supportFragmentManager, "cancel") }
                    .setListener(object : OnButtonClickListener {
                        override fun onCancel() {
                            finish()
                        }
                    })
    }

    private fun pay() {
        // The Alipay requests take the order id, number and price, while the WeChat requests take
        // only the order number.
        if (orderType == TYPE_NORMAL) {
            if (v_alipay_checked.isChecked) {
                mPresenter.aliPay(orderId, orderNo, price)
            }
            if (v_wechat_checked.isChecked) {
                mPresenter.wxPay(orderNo)
            }
        } else {
            if (v_alipay_checked.isChecked) {
                mPresenter.getRewardAliPay(orderId, orderNo, price)
            }
            if (v_wechat_checked.isChecked) {
                mPresenter.getRewardWxPay(orderNo)
            }
        }
    }

    override fun onDestroy() {
        // Stops the per-second ticks so the label is not updated after the views are gone.
        countdown?.dispose()
        super.onDestroy()
    }

    override fun reRequest() {

    }

    // Returning true opts this screen in to bus registration, which is how onPayResult receives
    // payment events.
    override fun registerBus(): Boolean {
        return true
    }

    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        // Status 0 opens the result screen with false and keeps this screen open. Status 1 closes
        // it and opens the order info screen. Any other status is ignored.
        when (payResultBean.status) {
            0 -> PayResultActivity.launch(this, orderId, orderNo, price, false)
            1 -> {
                finish()
                OrderInfoActivity.launch(this, orderId, true)
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}
