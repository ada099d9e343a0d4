/*
 * Shows the outcome of paying for one order and lets the user retry a failed payment. The order
 * id, order number, price and first success flag come from the Intent extras that launch writes.
 * initView sets up the toolbar and the three action views, then initViews draws the screen from
 * `success`. A retry opens RepayDialog, and the chosen method goes to the presenter's aliPay or
 * wxPay. Alipay outcomes come back through onAlipayResult, and WeChat outcomes arrive as a
 * PayResultBean on the event bus; both set `success` and redraw.
 */
package com.lanlavia.haokuai.main.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.fast.dialog.OnButtonClickListener
import com.lanlavia.haokuai.main.fast.dialog.SendRedPacketDialog
import com.lanlavia.haokuai.main.fast.dialog.ShareFriendDialog
import com.lanlavia.haokuai.main.my.order.orderfg.orderinfo.OrderInfoActivity
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.wxapi.WXPayEntryActivity
import kotlinx.android.synthetic.main.activity_pay_result.*

/**
 * 付款结果页面
 */
class PayResultActivity : BaseNetActivity<PayResultPresenter>() {
    // Read lazily from the extras written by launch, so the keys here must match those in launch;
    // a missing orderId reads as 0.
    val orderId by lazy { intent.getIntExtra("orderId", 0) }
    val orderNo by lazy { intent.getStringExtra("orderNo") }
    val price by lazy { intent.getStringExtra("price") }
    var success = false

    override fun getLayoutID(): Int = R.layout.activity_pay_result

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "订单结果"
        v_count.text = MathUtil.getMaxTwoPoint(price)
        // Must be set before initViews runs at the end of this method, which draws the screen from
        // it.
        success = intent.getBooleanExtra("success", false)
        // All three views share one listener, and the `when` tells them apart by comparing the
        // clicked view with the layout's synthetic view properties.
        val viewIds = intArrayOf(R.id.v_order, R.id.v_home, R.id.v_re_pay).map { findViewById<TextView>(it) }.toMutableList()
        setOnClickListener(viewIds.toTypedArray(), View.OnClickListener {
            when (it) {
                v_order -> OrderInfoActivity.launch(this, orderId)
                v_home -> MainActivity.launch(this)
                v_re_pay -> showRepay()
            }
        })
        initViews()
    }


    private fun showRepay() {
        // The tag lookup keeps repeated taps from stacking a second retry dialog while one is
        // showing.
        if (supportFragmentManager.findFragmentByTag("repay") == null) {
            val repay = RepayDialog.newInstance()
            repay.show(supportFragmentManager, "repay")
            repay.onRepayListener = object : RepayDialog.OnRepayListener {
                // Type 1 starts Alipay and type 2 starts WeChat Pay; any other value does nothing.
                override fun onRepay(type: Int) {
                    when (type) {
                        1 -> mPresenter.aliPay(orderNo)
                        2 -> mPresenter.wxPay(orderNo)
                    }
                }
            }
        }
    }

    // After the default back handling, MainActivity is started, so leaving this screen always
    // lands on the main screen.
    override fun onBackPressed() {
        super.onBackPressed()
        MainActivity.launch(this)
    }

    private fun initViews() {
        // Order details are offered only after success and the retry button only after failure;
        // redrawing flips both together.
        if (success) {
            showView(v_order)
            hideView(v_re_pay)
            v_tv_result.text = "支付成功"
            v_result_img.setImageResource(R.mipmap.indent_finish_icon)
        } else {
            hideView(v_order)
            showView(v_re_pay)
            v_tv_result.text = "支付失败"
            v_result_img.setImageResource(R.mipmap.indent_failure_icon)
        }
    }

    private fun showRedPacket() {
        // Same tag guard as showRepay; confirming the red-packet dialog goes on to the share
        // dialog.
        if (supportFragmentManager.findFragmentByTag("redpacket") == null) {
            val redPacket = SendRedPacketDialog.newInstance()
            redPacket.show(supportFragmentManager, "redpacket")
            redPacket.setListener(object : OnButtonClickListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onEnsure() {
                    showShare()
                }
            })
        }
    }

    private fun showShare() {
        if (supportFragmentManager.findFragmentByTag("share") == null) {
            val redPacket = ShareFriendDialog.newInstance()
            redPacket.show(supportFragmentManager, "share")
            redPacket.setListener(object : OnButtonClickListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onEnsure() {
                }
            })
        }
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    // Called from PayResultPresenter's Alipay success and failure callbacks to redraw this screen
    // in place.
    fun onAlipayResult(b: Boolean) {
        success = b
        initViews()
    }

    override fun registerBus(): Boolean {
        return true
    }

    // Otto delivers this only while the activity is registered on the bus, which registerBus turns
    // on.
    @Subscribe
    fun onPayResult(payResultBean: WXPayEntryActivity.PayResultBean) {
        // Status 0 opens a new result screen for the same order with success false, status 1
        // redraws this one as paid, and other statuses are ignored.
        when (payResultBean.status) {
            0 -> {
                PayResultActivity.launch(this, orderId, orderNo, price, false)
            }
            1 -> {
                success = true
                initViews()
            }
        }
    }

    companion object {
        fun launch(activity: Activity, orderId: Int, orderNo: String, price: String, success: Boolean) {
            val intent = Intent(activity, PayResultActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("price", price)
            intent.putExtra("success", success)
            activity.startActivity(intent)
        }
    }
}
