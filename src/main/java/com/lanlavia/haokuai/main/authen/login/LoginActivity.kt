/*
 * Runs a login screen that takes a phone number or starts a WeChat authorization request. The next
 * button stays disabled until the phone field has text. Tapping it checks the trimmed number
 * locally, then hands it to the presenter's registration check. A failed request tagged "login"
 * with code 10001 closes the authentication window and opens RegisterActivity with the typed
 * number. The activity registers with AppBus in initView and unregisters in onDestroy, so those
 * two calls must stay paired.
 */
package com.lanlavia.haokuai.main.authen.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.authen.login.window.AuthenWindow
import com.lanlavia.haokuai.main.authen.register.RegisterActivity
import com.lanlavia.haokuai.main.my.settings.agreement.info.AgreementInfoActivity
import com.lanlavia.haokuai.window.HintWindow
import com.lanlavia.haokuai.wxapi.WXEntryActivity
import kotlinx.android.synthetic.main.activity_login.*

import javax.inject.Inject

class LoginActivity : BaseNetActivity<LoginPresenter>(), View.OnClickListener {

    companion object {
        /**
         * Request code passed by launch, so the caller's onActivityResult can recognize results
         * from this screen.
         */
        val REQUEST_CODE = 254
        /**
         * Only read in onActivityResult: a result under this code with RESULT_OK opens
         * registration with agreement submission.
         */
        val AGREEMENT = 17
        /**
         * Starts this screen for a result; the token, which may be null, is put under the "token"
         * extra.
         */
        fun launch(activity: Activity, token: String?) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("token", token)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }


    override fun registerBus(): Boolean {
        return true
    }

    @Inject
    lateinit var appBus: AppBus

    /**
     * Built on first use and then reused; confirming dismisses it before the WeChat request is
     * sent.
     */
    val hintWindow: HintWindow by lazy {
        HintWindow(this).apply {
            setContentText("${resources.getString(R.string.app_name)}APP想要打开\"微信\"")
            setOnConfirm {
                dismiss()
                startWXLogin()
            }
        }
    }

    /**
     * 认证窗口
     */
    val authenWindow: AuthenWindow by lazy {
        AuthenWindow(this)
    }

    override fun getLayoutID(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        appBus.register(this)
        v_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enabled state tracks only emptiness, so "abc" enables the button and is rejected
                // later by the format check.
                v_next.isEnabled = s != null && s.isNotEmpty()
            }

        })
        this.setOnClickListener(arrayOf<View>(v_next, v_weixin, v_close, v_protocol_text1, v_protocol_text2), this)
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        when (v) {
            v_close -> {
                finish()
            }

            v_next -> {
                // Trimmed so an all-space entry counts as empty and surrounding spaces do not fail
                // the regex.
                val token = v_phone.text.toString().trim()
                if (token.isEmpty()) {
                    showToast("手机号码不能为空!")
                    return
                }

                if (!RegexUtils.isMobileSimple(token)) {
                    showToast("手机号码格式不正确！")
                    return
                }

                // The outcome comes back through the request callbacks; requestSuccess here has an
                // empty body.
                mPresenter.checkIsRegister(token)
            }
            v_weixin -> {
                //出了微信登录窗口
                hintWindow.show()
            }

            v_protocol_text1 -> {
                AgreementInfoActivity.launch(this, "用户协议")
            }
            v_protocol_text2 -> {
                AgreementInfoActivity.launch(this, "隐私政策")
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        // Only failures tagged "login" are handled here; a login failure with no body has no
        // code.
        if (requestTag == "login") {
            val errorCode: Int? = bean?.code
            when (errorCode) {
                // Any other code gets only the handling from super.requestFail.
                10001 -> {
                    //需要人机交互
                    val token = v_phone.text.toString().trim()
                    openCodePage(token)
                }
            }
        }
    }

    override fun reRequest() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AGREEMENT && resultCode == RESULT_OK) {
            // Uses the field's current text, not the token passed to launch.
            val token = v_phone.text.toString().trim()
            RegisterActivity.launchAndSubmitAgre(this, token)
        }
    }


    private fun openCodePage(token: String) {
        // Dismissed before the toast and navigation so the window does not stay open over this
        // activity.
        authenWindow.dismiss()
        showToast("人机认证失败，请使用验证码认证.")
        RegisterActivity.launch(this, token)
    }

    internal fun startWXLogin() {
        // A new API instance is created for each request; ACTION is set to WX_LOGIN before
        // sendReq, so it is already set when WeChat responds.
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_LOGIN
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER")
        if (wxApi != null && wxApi.isWXAppInstalled) {
            val req = SendAuth.Req()
            // snsapi_userinfo asks WeChat for the user's profile information along with the
            // authorization code.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_sample_app"
            wxApi.sendReq(req);
        } else {
            Toast.makeText(this, "用户未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the register call from initView, so the bus keeps no reference to this activity
        // after it is destroyed.
        appBus.unregister(this)
    }
}
