/*
 * Settings screen that sends row taps to the about, phone-change and agreement screens, and shows
 * the disk cache size in whole megabytes. The clear and logout rows open confirmation dialogs.
 * Their onConfirm callbacks, set in initView, do the actual work: clearing CacheDiskUtils or
 * opening pre-login. The presenter supplies the current user's phone number for the change-phone
 * flow.
 */
package com.lanlavia.haokuai.main.my.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.CacheDiskUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.my.person.bindphone.BindPhoneActivity
import com.lanlavia.haokuai.main.my.settings.about.AboutActivity
import com.lanlavia.haokuai.main.my.settings.agreement.AgreementListActivity
import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : BaseNetActivity<SettingsPresenter>(), View.OnClickListener {

    // Although lazy, both dialogs are created during initView, because that is where their
    // onConfirm callbacks are assigned.
    val clearDialog by lazy { ClearCacheWindow(this) }
    val logoutDialog by lazy { LogoutWindow(this) }


    companion object {
        fun launch(activity: Activity) {
            // Started for a result, so the caller's onActivityResult gets this request code when
            // the screen closes.
            activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), 0xff)
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_settings
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("设置")
        setOnClickListener(arrayOf(v_about, v_change_phone, v_agremnet, v_clear, v_logout), this)


        // cache size is reported in bytes
        val cacheSize = CacheDiskUtils.getInstance().cacheSize / 1024 / 1024
        // Integer division truncates: 1,572,864 bytes gives 1 and shows 1M, and any cache under
        // one MiB shows 0M.
        v_cache_size.text = "${cacheSize}M"

        // Dismisses the dialog, then clears the cache, and sets the label to 0M directly instead
        // of reading the size again.
        clearDialog.onConfirm = {
            clearDialog.dismiss()
            CacheDiskUtils.getInstance().clear()
            v_cache_size.text = "0M"
        }
        // Opens pre-login without finishing this screen here.
        logoutDialog.onConfirm = {
            it.dismiss()
            PreLoginActivity.launch(this)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun onClick(v: View) {
        when (v) {
            v_about -> {
                AboutActivity.launch(this)
            }
            v_change_phone -> {
                BindPhoneActivity.launch(this, BindPhoneActivity.AC_BIND, BindPhoneActivity.FUN_CHANGE_BIND_PHONE, phone = mPresenter.userInfo.userBean.phone)
            }
            v_agremnet -> {
                AgreementListActivity.launch(this)
            }

            v_clear -> clearDialog.show()
            v_logout -> logoutDialog.show()
        }
    }


}
