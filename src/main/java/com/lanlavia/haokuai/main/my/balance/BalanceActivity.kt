/*
 * Shows the user's account balance and collection balance, and links to the withdraw, balance
 * detail, collection and bank card screens. initData asks the presenter for the balance, and the
 * reply arrives in requestSuccess. Coming back from the payment screen fetches the balance again.
 */
package com.lanlavia.haokuai.main.my.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.AccountBalBean
import com.lanlavia.haokuai.main.my.balance.card.BankCardActivity
import com.lanlavia.haokuai.main.my.balance.info.BalanceInfoActivity
import com.lanlavia.haokuai.main.my.payment.PaymentActivity
import com.lanlavia.haokuai.main.my.payment.RequestPaymentActivity
import kotlinx.android.synthetic.main.activity_balance.*

class BalanceActivity : BaseNetActivity<BalancePresenter>(), View.OnClickListener {
	override fun reRequest() {}

	override fun initView(savedInstanceState: Bundle?) {
		setToolbar("余额")
		setOnClickListener(v_info, v_collection, v_card, v_withdraw)
	}

	override fun initData() {
		mPresenter.getData()
	}

	// The clicked view is matched by reference against the four views wired in initView. Clicks
	// from any other view do nothing.
	override fun onClick(v: View) {
		when (v) {
			v_withdraw -> PaymentActivity.launch(this, PaymentActivity.TYPE_ACCOUNT)
			v_info -> BalanceInfoActivity.launch(this, BalanceInfoActivity.TYPE_ACCOUNT)
			v_collection -> RequestPaymentActivity.launch(this)
			v_card -> BankCardActivity.launch(this)
		}
	}

	override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
		// Only an AccountBalBean reply is handled. Any other bean type is ignored.
		when (bean) {
			is AccountBalBean -> {
				// Both balances are shown through toString(), with no number formatting.
				v_account.text = bean.data.account_bal.toString()
				v_collect.text = bean.data.collect_bal.toString()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only PaymentActivity.REQUEST_CODE leads to a reload. The resultCode is not checked, so a
		// cancelled payment also fetches the balance again.
		when (requestCode) {
			PaymentActivity.REQUEST_CODE -> {
				mPresenter.getData()
			}
		}
	}

	override fun getLayoutID(): Int {
		return R.layout.activity_balance
	}

	companion object {
		fun launch(activity: Activity) {
			// Started for a result with request code 0xFF.
			activity.startActivityForResult(Intent(activity, BalanceActivity::class.java), 0xFF)
		}
	}
}
