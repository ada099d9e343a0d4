/*
 * A login entry screen that first asks for phone, network and storage permissions, then sets up
 * the one-key phone-number auth helper and offers three routes: one-key login, phone-number login
 * in LoginActivity, or WeChat auth. The companion flag token_type decides what a token from the
 * helper means. In login mode the token goes to the presenter's login(s). In auth mode it goes to
 * login(s, phone) with the mobile from the earlier OneKeyLoginBean. In login_fail mode the screen
 * falls back to LoginActivity. Server replies come back through requestSuccess and requestFail,
 * and an accepted agreement re-enters through onActivityResult.
 */
package com.lanlavia.haokuai.main.authen.login

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.LogoutEvent
import com.lanlavia.haokuai.data.bean.OneKeyLoginBean
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.authen.login.agreement.UserAgreementActivity
import com.lanlavia.haokuai.wxapi.WXEntryActivity
import kotlinx.android.synthetic.main.activity_pre_login.*
import javax.inject.Inject

class PreLoginActivity : BaseNetActivity<PreLoginPresenter>(), View.OnClickListener {

    companion object {
        /**
         * Puts token_type back in login mode, then logs out any signed-in user before opening this
         * screen for a result with REQUEST_CODE. LogoutEvent is posted before the local logout
         * runs.
         */
        fun launch(activity: Activity) {
            token_type = token_login
            if (App.instance?.userInfo?.isLogin()!!) {
                AppBus.post(LogoutEvent())
                App.instance?.userInfo?.logout()
            }
            activity.startActivityForResult(
                Intent(activity, PreLoginActivity::class.java),
                REQUEST_CODE
            )
        }

        /**
         * Does the same logout as the Activity overload, but leaves token_type as it was.
         */
        fun launch(fragment: Fragment) {
            if (App.instance?.userInfo?.isLogin()!!) {
                AppBus.post(LogoutEvent())
                App.instance?.userInfo?.logout()
            }

            fragment.startActivityForResult(
                Intent(fragment.context, PreLoginActivity::class.java),
                REQUEST_CODE
            )
        }

        /**
         * 0xFF is 255; the private setter lets callers read the code but not reassign it.
         */
        var REQUEST_CODE = 0xFF
            private set
        /**
         * The three token modes (1, 2, 3) are compared in onTokenSuccess. token_type lives in the
         * companion, so its value outlasts any one instance of the screen within the process.
         */
        var token_login = 1
            private set
        var token_auth = 2
            private set
        var login_fail = 3
            private set
        var token_type = token_login
    }

    /**
     * Stays null until initAliSDK runs, which happens only once every permission is granted;
     * v_login checks for null to fall back to LoginActivity.
     */
    var authHelper: PhoneNumberAuthHelper? = null
    var localPhone: String? = null
    /**
     * Set from the one-key login reply, and read with !! in auth mode, so a reply must have
     * arrived before an auth token is requested.
     */
    var mOneKeyLoginBean: OneKeyLoginBean? = null
    override fun getLayoutID(): Int {
        return R.layout.activity_pre_login
    }

    @Inject
    lateinit var userInfo: UserInfo

    override fun registerBus(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setOnClickListener(arrayOf<View>(v_weixin, v_close, v_login, v_phone_login), this)

        // RxPermissions request() emits a single boolean, true only if all seven permissions are
        // granted; one denial is enough to show the dialog.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { granted ->
                if (granted) {
                    initAliSDK()
                } else {
                    // Opening settings does not rerun initView, so authHelper stays null and the
                    // login button falls back to LoginActivity. Cancelling or dismissing the
                    // dialog goes straight to LoginActivity.
                    AlertDialog.Builder(this)
                        .setMessage("\u6743\u9650\u88ab\u62d2\u7edd,\u5bfc\u81f4\u90e8\u5206\u529f\u80fd\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\uff0c\u9700\u8981\u5230\u8bbe\u7f6e\u9875\u9762\u624b\u52a8\u6388\u6743")
                        .setPositiveButton("\u53bb\u6388\u6743",
                            DialogInterface.OnClickListener { dialog, which ->
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // Builds a "package:" URI with this app's package name, so the
                                // settings screen opens on this app's details page.
                                val uri =
                                    Uri.fromParts("package", packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            })
                        .setNegativeButton("\u53d6\u6d88",
                            DialogInterface.OnClickListener { dialog, which ->
                                ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u4f7f\u7528\u624b\u673a\u53f7\u767b\u9646")
                                LoginActivity.launch(this, null)
                            })
                        .setOnCancelListener({
                            ToastUtils.showShort("\u6743\u9650\u88ab\u62d2\u7edd,\u8bf7\u4f7f\u7528\u624b\u673a\u53f7\u767b\u9646")
                            LoginActivity.launch(this, null)
                        })
                        .show()
                }
            }
    }

    /**
     * Loading is shown on entry and hidden on both exits. An unusable environment returns early,
     * but authHelper is already assigned at that point, so v_login still calls getLoginToken.
     */
    internal fun initAliSDK() {
        showLoading()
        authHelper =
            PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
                override fun onTokenSuccess(s: String) {
                    // A string containing both braces is dropped with no UI step, and the loading
                    // indicator stays up.
                    if (s.contains("{") && s.contains("}")) return
                    // The SDK callback may not arrive on the main thread, so all view and
                    // presenter work is posted to it.
                    runOnUiThread {
                        authHelper?.quitAuthActivity()
                        if (token_type == token_login) {
                            Log.d("kestrel", "login token received")
                            loginToken = s
                            mPresenter.login(s)
                        } else if (token_type == token_auth) {
                            Log.d("kestrel", "auth token received")
                            authToken = s
                            // This local shadows the localPhone field, which is never assigned
                            // here.
                            val localPhone = mOneKeyLoginBean!!.data.mobile
                            mPresenter.login(s, localPhone)
                        } else {
                            Log.d("kestrel", "auth token2 received")
                            hideLoading()
                            LoginActivity.launch(this@PreLoginActivity, null)
                        }
                    }
                }

                // Every failure, whatever the reason, ends with a toast and LoginActivity.
                override fun onTokenFailed(s: String?) {
                    Log.d("kestrel", "login token:\u5931\u8d25," + s)
                    runOnUiThread {
                        authHelper?.quitAuthActivity()
                        showToast("\u4e00\u952e\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u624b\u673a\u53f7\u767b\u9646")
                        hideLoading()
                        LoginActivity.launch(this@PreLoginActivity, null)
                    }
                }
            })
        authHelper?.setDebugMode(true)
        val cannext = authHelper!!.checkAuthEnvEnable()
        if (!cannext.isCan4GAuth) {
            showToast("\u8bf7\u5f00\u542f\u79fb\u52a8\u7f51\u7edc\u540e\u91cd\u8bd5")
            hideLoading()
            return
        }
        // The privacy state is set to true, while the switch-account link and the checkbox are
        // hidden on the helper's auth page.
        authHelper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setPrivacyState(true)
                .setSwitchAccHidden(true)
                .setCheckboxHidden(true)
                .create()
        )
        hideLoading()
    }

    override fun onClick(v: View) {
        when {
            v == v_close -> {
                finish()
            }
            v == v_phone_login -> {
                LoginActivity.launch(this, null)
            }
            v == v_login -> {
                if (authHelper != null) {
                    showLoading()
                    // The mode must be set before the request so that onTokenSuccess routes the
                    // token to login(s); 5000 is the helper's timeout argument.
                    token_type = token_login
                    authHelper?.getLoginToken(5000)
                } else {
                    LoginActivity.launch(this, null)
                }
            }
            v == v_weixin -> {
                startWXLogin()
            }
        }
    }

    override fun initData() {

    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        if (requestTag == "oneKeyLogin") {
            // A failed oneKeyLogin without a body is not treated as 10042. Code
            // 10042 retries with an auth token in login_fail mode, which ends in LoginActivity.
            if (bean?.code == 10042) {
                showToast("\u624b\u673a\u53f7\u83b7\u53d6\u5931\u8d25,\u8bf7\u4f7f\u7528\u4eba\u673a\u8ba4\u8bc1\u767b\u9646")
                token_type = login_fail
                showLoading()
                authHelper?.getAuthToken(10000)
            }
        }
        // Any failure tagged "login" hands over to LoginActivity, whatever the code.
        if (requestTag == "login") {
            LoginActivity.launch(this, null)
        }
    }

    /**
     * Each holds the last token received in its mode.
     */
    var loginToken: String = ""
    var authToken: String = ""

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Only OneKeyLoginBean replies are handled; any other bean is ignored here.
        if (bean is OneKeyLoginBean) {
            hideLoading()
            mOneKeyLoginBean = bean
            // The token is stored before the branch, so presenter calls on either path carry it.
            userInfo.token = bean.data.token
            // When isProtocol is 1, pushToken and getRefuse wait for refreshToken's callback.
            // getCertificateToken and refreshUserInfo start straight away, and MainActivity opens
            // only once user info comes back.
            if (bean.data.isProtocol == 1) {
                var token = bean.data.token
                userInfo.refreshToken(token) {
                    mPresenter.pushToken()
                    mPresenter.getRefuse()
                }
                mPresenter.getCertificateToken()
                mPresenter.refreshUserInfo { userInfoBean ->
                    MainActivity.launch(this)
                    finish()
                }
            } else {
                // Without accepted terms, the agreement screen opens; an OK result returns through
                // onActivityResult.
                UserAgreementActivity.launch(this, UserAgreementActivity.TYPE_USER)
            }
        }

    }

    override fun reRequest() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An accepted agreement switches to auth mode, so the next token is sent with the stored
        // mobile through login(s, phone).
        if (requestCode == LoginActivity.AGREEMENT && resultCode == Activity.RESULT_OK) {
            token_type = token_auth
            authHelper?.getAuthToken(10000)
        }
    }

    /**
     * The helper is released after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        authHelper?.onDestroy()
    }

    /**
     * The WeChat reply is delivered to WXEntryActivity, not here, so the static ACTION is set
     * first to mark it as a login. A missing WeChat app only shows a toast.
     */
    private fun startWXLogin() {
        val api = WXAPIFactory.createWXAPI(this, null)
        WXEntryActivity.ACTION = WXEntryActivity.WX_LOGIN
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state string is sent with the request and echoed back in the reply.
            req.state = "wechat_sdk_lanlavia_haokuai"
            api.sendReq(req)
        } else {
            Toast.makeText(this, "\u7528\u6237\u672a\u5b89\u88c5\u5fae\u4fe1", Toast.LENGTH_SHORT).show()
        }
    }
}
