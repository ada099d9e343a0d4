/*
 * Shows one agreement document in a WebView. launch passes the document's title as the "title"
 * extra. The activity reads it lazily, shows it in the toolbar and in v_title, and in initData
 * maps it to one of the presenter's fetch methods. The HTML from the returned DataBean is rendered
 * into v_content in requestSuccess.
 */
package com.lanlavia.haokuai.main.my.settings.agreement.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.utils.StringUtil
import kotlinx.android.synthetic.main.activity_agreement_info.*

class AgreementInfoActivity : BaseNetActivity<AgreementInfoPresenter>() {

    companion object {

        fun launch(activity: Activity, title: String) {
            val intent = Intent(activity, AgreementInfoActivity::class.java)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }

    // This is read on first use, in initView. The extra is set by launch, so the activity has to
    // be started through it.
    val title: String by lazy { intent.getStringExtra("title") }

    override fun getLayoutID(): Int {
        return R.layout.activity_agreement_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(title)

        val settings: WebSettings = v_content.settings
        settings.javaScriptEnabled = true //支持js
        v_content.settings.defaultTextEncodingName = "UTF-8"
        v_title.text = title
    }

    override fun initData() {
        // Matching is on the exact title text. Two privacy titles share getPrivacyProtocol, and
        // two other titles share getUseProtocol. A title that matches no branch sends no request,
        // and the WebView stays empty.
        when (title) {
            "注册协议和服务条款" -> {
                mPresenter.getRegisterProtocol()
            }
            "隐私协议" -> {
                mPresenter.getPrivacyProtocol()
            }
            "隐私政策" -> {
                mPresenter.getPrivacyProtocol()
            }
            "用户协议" -> {
                mPresenter.getUseProtocol()
            }
            "用户充值协议" -> {
                mPresenter.getRechargeProtocol()
            }
            "使用须知" -> {
                mPresenter.getUseProtocol()
            }

        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is DataBean) {
            // The HTML is loaded with a base URL and UTF-8 as its encoding, so '#' and '%' in it are
            // not read as URL syntax and Chinese text decodes as UTF-8. The HTML passes through
            // autoImgByHtml before display.
            v_content.loadDataWithBaseURL(null, StringUtil.autoImgByHtml(bean.data), "text/html", "UTF-8", null)
        }
    }

    override fun reRequest() {

    }
}
