/*
 * Shows the user's collect balance and lets them withdraw it or view its details. On start,
 * initData asks the presenter to refresh user info, and requestSuccess writes the returned
 * collectBal into v_money. The withdraw button is gated on the cached userBean: an uncertified
 * user gets an authentication prompt instead of the payment screen. Coming back from a
 * PaymentActivity request triggers another refresh, so the shown balance follows any withdrawal
 * made there.
 */
package com.lanlavia.haokuai.main.my.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity

import kotlinx.android.synthetic.main.activity_request_payment.*

import javax.inject.Inject

class RequestPaymentActivity : BaseNetActivity<RequestPaymentPresenter>() {

    /**
     * Read at click time, so the certification check uses whatever userBean holds at that moment,
     * not what it held when the screen opened.
     */
    @Inject
    lateinit var userInfo: UserInfo
    override fun getLayoutID(): Int {
        return R.layout.activity_request_payment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("待收货款")
        v_withdraw.setOnClickListener {
            // When isCertifacate is 0 the prompt is shown and PaymentActivity is not opened.
            if (userInfo.userBean.isCertifacate == 0) {
                customWindow.show()
            } else {
                PaymentActivity.launch(this, PaymentActivity.TYPE_COLLECT)
            }
        }
        v_detail.setOnClickListener {
            BalanceInfoActivity.launch(this, BalanceInfoActivity.TYPE_COLLECT)
        }
    }

    /**
     * Built on the first tap that needs it and reused after that, so the dialog's view and texts
     * are set up only once.
     */
    val customWindow: CustomWindow by lazy {
        CustomWindow(this).apply {
            customViewID = R.layout.view_authem
            cancelText = "放弃认证"
            confirmText = "马上认证"
            // The qualified this is needed because inside apply a bare this is the CustomWindow,
            // not an Activity.
            onConfirm = {
                AuthenActivity.launch(this@RequestPaymentActivity, AuthenActivity.TYPE_USER)
            }
        }
    }

    override fun initData() {
        mPresenter.refreshUserInfo()
    }

    override fun reRequest() {
    }

    /**
     * Only RefreshUserInfoBean responses change the screen; any other bean is ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is RefreshUserInfoBean -> {
                v_money.setText("${bean.data.collectBal}")
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any return from that request refreshes the balance,
        // including a cancelled one.
        if (requestCode == PaymentActivity.REQUEST_CODE) {
            mPresenter.refreshUserInfo()
        }
    }

    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, RequestPaymentActivity::class.java)
            // Started for a result, so the caller's onActivityResult runs when this screen closes.
            activity.startActivityForResult(intent, 255)
        }
    }
}
