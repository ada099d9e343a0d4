/*
 * Shows the user or rider agreement in two tabs, registration and privacy, and collects the user's
 * consent. initData asks the presenter for both texts. Each response reaches requestSuccess, is
 * cached in protocols under its request tag, and is redrawn when a tab is selected. Agreeing
 * either goes through the presenter's agree request or returns RESULT_OK directly, depending on
 * the isSubAgre extra.
 */
package com.lanlavia.haokuai.main.authen.login.agreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.text.Html
import android.widget.TextView
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.main.authen.login.LoginActivity
import com.lanlavia.haokuai.main.authen.login.window.AgreementDialog
import com.lanlavia.haokuai.widget.TimingTextView
import kotlinx.android.synthetic.main.activity_user_agreement.*
import javax.inject.Inject

/**
 * *@describe 用户注册协议
 */
class UserAgreementActivity : BaseNetActivity<UserAgreementPresenter>() {

    @Inject
    lateinit var appBus: AppBus

    /**
     * Cancel only closes the dialog. Confirm follows the same consent path as the agree button.
     */
    val dialog by lazy {
        val dialog = AgreementDialog(this)
        dialog.onCancel = {
            dialog.dismiss()
        }
        dialog.onConfirm = {
            dialog.dismiss()
            if (isSubAgre) {
                mPresenter.agree()
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        dialog
    }
    /**
     * Defaults to true when the launcher omits the extra, which sends consent to the server before
     * returning.
     */
    val isSubAgre by lazy { intent.getBooleanExtra("isSubAgre", true) }
    val type by lazy { intent.getIntExtra("ac_type", 0) }

    /**
     * Keyed by request tag, UserProtocol or PrivacyProtocol, the same keys the tab listener reads.
     */
    val protocols = HashMap<String, String>()

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar(if (type == 0) "用户协议" else "骑手协议", false)
        initTabs()

        val v_yes = findViewById<TimingTextView>(R.id.v_yes)
        // The button stays disabled from the timer's start callback until its stop callback, which
        // also swaps in the final label.
        v_yes.setCurrentTime(3)
        v_yes.setPrefix("(")
        v_yes.setSuffix(")同意")
        v_yes.setOnStartTime {
            v_yes.isEnabled = false
        }
        v_yes.setOnStopTime {
            v_yes.isEnabled = true
            v_yes.text = "同意注册协议/隐私协议"
        }
        v_yes.task.start()
        v_yes.setOnClickListener {
            if (isSubAgre) {
                mPresenter.agree()
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        findViewById<TextView>(R.id.v_no).setOnClickListener {
            dialog.show()
        }
    }

    private fun initTabs() {

        v_tab.addTab(v_tab.newTab().setText("注册协议"))
        v_tab.addTab(v_tab.newTab().setText("隐私协议"))

        v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            // A tab whose text has not arrived yet shows empty content, because the lookup falls
            // back to an empty string.
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0!=null && p0.position == 0) {
                    v_content.text = Html.fromHtml(protocols["UserProtocol"] ?: "")
                }
                if (p0!=null && p0.position == 1) {
                    v_content.text = Html.fromHtml(protocols["PrivacyProtocol"] ?: "")
                }
            }
        })
    }


    override fun initData() {
        mPresenter.getPrivacyProtocol()
        mPresenter.getUserProtocol()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_user_agreement
    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is DataBean) {
            // requestTag is cast to String, so every request from this screen needs a String tag.
            // The content view shows the most recently arrived text, whichever tab is selected.
            protocols[requestTag as String] = bean.data ?: ""
            v_content.text = Html.fromHtml(bean.data ?: "")

        }
    }

    companion object {

        val TYPE_FAST = 0
        val TYPE_USER = 0

        /**
         * Starts the screen for a result under LoginActivity.AGREEMENT. The caller receives
         * RESULT_OK with an empty Intent after consent.
         */
        fun launch(activity: Activity, type: Int, isSubAgre: Boolean = true) {
            val intent = Intent(activity, UserAgreementActivity::class.java)
            intent.putExtra("ac_type", type)
            intent.putExtra("isSubAgre", isSubAgre)
            activity.startActivityForResult(intent, LoginActivity.AGREEMENT)
        }

    }
}
