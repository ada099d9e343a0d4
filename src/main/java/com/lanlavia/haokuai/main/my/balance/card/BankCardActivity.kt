/*
 * Shows a paged list of the user's bank cards, with an add-card entry both as a list footer and
 * inside the empty view. Each page is requested through the presenter, and each BankListBean reply
 * goes to notifyAdapterStatus together with its request mode. Page 1 is reloaded on
 * pull-to-refresh, on retry, on a 0x111 activity result and whenever the activity restarts.
 */
package com.lanlavia.haokuai.main.my.balance.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.BankListBean
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity

class BankCardActivity : BaseRefreshListActivity<BankCardPresenter, BankListBean.DataBean.ListBean,
		BankCardAdapter>() {
	/**
	 * The base list class supplies the page number when more rows are needed.
	 */
	override fun loadMoreListRequest(page: Int) {
		mPresenter.getData(page)
	}

	override fun reRequest() {
		mPresenter.getData(1)
	}

	override fun onRefresh() {
		super.onRefresh()
		mPresenter.getData(1)
	}

	override fun initView(savedInstanceState: Bundle?) {
		setToolbar("银行卡")
		// The footer stays attached after the list fills, so the add entry always shows below the
		// last card.
		val view = LayoutInflater.from(this).inflate(R.layout.item_bank_card_add, null)
		view.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View?) {
				AddCardActivity.launch(this@BankCardActivity)
			}
		})
		mBaseAdapter.addFooterView(view)
		// When there is no empty view, only the footer opens the add-card screen.
		mListEmptyView?.let {
			it.findViewById<View>(R.id.v_add_card).setOnClickListener(object : View.OnClickListener {
				override fun onClick(view: View?) {
					AddCardActivity.launch(this@BankCardActivity)
				}
			})
		}
	}

	override fun initData() {
		mPresenter.getData(1)
	}

	override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
		when (bean) {
			is BankListBean -> {
				// The rows from the reply and the reply's request mode go to the base class, which
				// updates the adapter.
				notifyAdapterStatus(bean.data.list, requestMode)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			// A result for request code 0x111 reloads the first page, whatever the resultCode is.
			0x111 -> {
				mPresenter.getData(1)
			}

		}
	}

	override fun getLayoutID(): Int {
		return R.layout.activity_bank_card
	}

	override fun setEmptyView(): Int {
		return R.layout.empty_card
	}

	/**
	 * This also reloads page 1 each time the activity comes back after being stopped. A return
	 * that also gets a 0x111 result sends two requests.
	 */
	override fun onRestart() {
		super.onRestart()
		mPresenter.getData(1)
	}

	companion object {
		fun launch(activity: Activity) {
			activity.startActivity(Intent(activity, BankCardActivity::class.java))
		}
	}
}
