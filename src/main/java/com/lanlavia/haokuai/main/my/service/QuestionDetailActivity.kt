/*
 * Shows one help article, fetched by id, and lets the user call a service phone number. initData
 * starts two presenter requests, and requestSuccess tells the replies apart by bean type. A
 * DataBean supplies the phone number, and a HelpDetailBean supplies the title and the HTML body
 * for the WebView. The call dialog is built lazily. It shows phoneNumber once its custom view is
 * ready, and it asks for CALL_PHONE before dialing.
 */
package com.lanlavia.haokuai.main.my.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.PhoneUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.HelpDetailBean
import com.lanlavia.haokuai.utils.StringUtil
import com.lanlavia.haokuai.window.HintWindow
import kotlinx.android.synthetic.main.activity_question_detail.*

@SuppressLint("MissingPermission")
class QuestionDetailActivity : BaseNetActivity<QuestionDetailPresenter>() {

    // Set by requestSuccess from a DataBean, and read both by the dialog's phone label and by the
    // dial call.
    var phoneNumber: String = ""

    override fun initData() {
        mPresenter.getServicePhone()
        // A missing "id" extra yields 0, and that value is still sent to the server.
        mPresenter.getDetailData(intent.getIntExtra("id", 0))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("如何查看我的订单")
        v_content.settings.setJavaScriptEnabled(true)
        v_content.settings.setDefaultTextEncodingName("UTF-8")

        // The first tap is what creates hintWindow, because it is a lazy property.
        v_conn_service.setOnClickListener { hintWindow.show() }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is DataBean) {
            phoneNumber = bean.data
        }

        // Not an else branch: each bean type is checked on its own, so the arrival order of the
        // two replies does not matter.
        if (bean is HelpDetailBean) {
            v_title.text = bean.data.title
            // The content is loaded as HTML with UTF-8 declared as the encoding, matching the
            // default encoding set in initView.
            v_content.loadDataWithBaseURL(null, StringUtil.autoImgByHtml(bean.data.content), "text/html", "UTF-8", null)
        }
    }

    val hintWindow: HintWindow by lazy {
        HintWindow(this).apply {
            setCustomViewLayoutId(R.layout.custom_call_phone)
            setCancelText("暂不拨打")
            setConfirmText("立即拨打")
            setInitViewComplete {
                it.findViewById<TextView>(R.id.v_phone).text = phoneNumber
            }
            // The dialog closes before the permission prompt. Dialing happens only if permission
            // is granted; otherwise a toast asks the user to allow it.
            setOnConfirm {
                dismiss()
                RxPermissions(this@QuestionDetailActivity)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe {
                            if (it) PhoneUtils.call(phoneNumber)
                            else showToast("请同意相关权限")
                        }
            }
        }
    }

    companion object {
        /**
         * Puts the article id under "id", the same key initData reads.
         */
        fun launch(activity: Activity, id: Int) {
            activity.startActivity(Intent(activity, QuestionDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_question_detail

    override fun reRequest() {
    }
}
