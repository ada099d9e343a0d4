/*
 * Shows a balance amount passed in by the caller and routes taps to the balance detail, withdrawal
 * and withdrawal history screens. launch() puts the amount in the "balance" extra and starts this
 * screen for a result. initView reads that extra through the lazy balance property and registers
 * the click targets. After a result comes back under PaymentActivity.REQUEST_CODE, the presenter
 * refreshes user info and the new accountBalance replaces the displayed amount.
 */
package com.lanlavia.haokuai.main.master.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.master.withdraw_history.WithdrawHistoryActivity
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity
import com.lanlavia.haokuai.main.my.payment.PaymentActivity

import kotlinx.android.synthetic.main.activity_master_balance.*

class MasterBalanceActivity : BaseNetActivity<MasterBalancePresenter>(), View.OnClickListener {


    override fun getLayoutID(): Int {
        return R.layout.activity_master_balance
    }

    // Matches the clicked view by identity against the synthetic views; only the three registered
    // in initView reach here, and any other view does nothing.
    override fun onClick(v: View?) {
        when (v) {
            v_detail -> BalanceInfoActivity.launch(this@MasterBalanceActivity, BalanceInfoActivity.TYPE_ACCOUNT)
            v_withdraw -> {
                PaymentActivity.launch(this@MasterBalanceActivity, PaymentActivity.TYPE_ACCOUNT)
            }
            v_withdraw_history -> {
                WithdrawHistoryActivity.launch(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        tv_title.text = "余额"
        // This first access of the lazy balance reads the intent extra.
        v_balance_text.text = balance
        setOnClickListener(v_detail, v_withdraw,v_withdraw_history, listener = this@MasterBalanceActivity)
    }

    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {
    }

    // Read once; later refreshes write straight into v_balance_text, so this keeps the launch
    // value.
    val balance: String by lazy {
        intent.getStringExtra("balance")
    }

    companion object {
        /**
         * Callers can read this code to match the result in their own onActivityResult; only this
         * class can change it.
         */
        var ACTIVITY_REQUEST = 255
            private set
        fun launch(activity: Activity, balance: String) {
            val intent = Intent(activity, MasterBalanceActivity::class.java)
            intent.putExtra("balance", balance)
            activity.startActivityForResult(intent, ACTIVITY_REQUEST)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The refresh runs for any resultCode, provided the request code is
            // PaymentActivity.REQUEST_CODE.
            PaymentActivity.REQUEST_CODE -> {
                // The callback's it.data.accountBalance becomes the shown text, e.g. 12.5 shows
                // "12.5".
                mPresenter.refreshUserInfo {
                    v_balance_text.text = it.data.accountBalance.toString()
                }
            }
        }
    }
}
