/*
 * Shows a list of help questions and a contact row. initData asks the presenter for the service
 * phone and the question list. requestSuccess sorts each result by bean type, either storing the
 * number or filling the adapter. Tapping the contact row opens a confirm window that dials the
 * stored number once CALL_PHONE is granted, and tapping a question opens its detail page.
 */
package com.lanlavia.haokuai.main.my.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.lanmetor.frame.base.activity.BaseRefreshListActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.HelpListBean
import com.lanlavia.haokuai.window.HintWindow

@SuppressLint("MissingPermission")
class OnlineServiceActivity : BaseRefreshListActivity<OnlineServicePresenter, HelpListBean.DataBean, OnlineServiceAdapter>(),
        View.OnClickListener {

    /**
     * Built on first use, when the contact row is tapped. The phone text takes whatever
     * phoneNumber holds when the init callback runs, which is empty until the phone request
     * succeeds.
     */
    val hintWindow: HintWindow by lazy {
        HintWindow(this).apply {
            setCustomViewLayoutId(R.layout.custom_call_phone)
            setCancelText("暂不拨打")
            setConfirmText("立即拨打")
            setInitViewComplete {
                it.findViewById<TextView>(R.id.v_phone).text = phoneNumber
            }
            setOnConfirm {
                dismiss()
                // The window closes before the permission prompt. If permission is denied, only a
                // toast appears and no call is placed.
                RxPermissions(this@OnlineServiceActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe {
                            if (it) {
                                PhoneUtils.call(phoneNumber)
                            }else{
                                showToast("请同意相关权限")
                            }
                        }
            }
        }
    }

    /**
     * Stays empty until requestSuccess receives a DataBean.
     */
    var phoneNumber = ""

    override fun getLayoutID(): Int = R.layout.activity_online_service

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("在线客服", leftRes = R.mipmap.back)
        setOnClickListener(arrayOf(findViewById<LinearLayout>(R.id.v_conn_service)), this)
        // Casts the tapped item to the adapter's item type and opens the detail page for its id.
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            QuestionDetailActivity.launch(this, (adapter.data[position] as HelpListBean.DataBean).id)
        }
    }

    override fun initData() {
        // Each response is handled by its bean type, so neither request depends on the other.
        mPresenter.getServicePhone()
        mPresenter.getData()
    }

    override fun onClick(v: View) {
        when (v) {
            findViewById<LinearLayout>(R.id.v_conn_service) -> hintWindow.show()
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        when (bean) {
            is DataBean -> {
                phoneNumber = bean.data
            }
        }

        when (bean) {
            is HelpListBean -> {
                // Replaces the whole list rather than appending, so a repeated getData gives no
                // duplicates.
                mBaseAdapter.setNewData(bean.data)

            }
        }

    }

    override fun loadMoreListRequest(page: Int) {

    }

    override fun reRequest() {

    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivityForResult(Intent(activity, OnlineServiceActivity::class.java), 0xff)
        }
    }

}
