/*
 * Runs a face verification screen. On start it fetches a certificate token. Once the token
 * arrives, it asks for the status of that ticket and, after storage permissions are granted, hands
 * the token to RPSDK to run the check. Leaving through the toolbar opens a confirmation dialog
 * instead of closing at once, and giving up finishes the activity with RESULT_OK.
 */
package com.lanlavia.haokuai.main.my.person.authen.face.discern

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.security.rp.RPSDK
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.CertificateTokenBean
import com.lanlavia.haokuai.window.NoticeWindow

class DiscernActivity : BaseNetActivity<DiacernPresenter>() {
    /**
     * Built on first use, when the toolbar action is taken; cancel gives up and closes the screen,
     * while confirm only dismisses the dialog so the user stays to retry.
     */
    val hintWindow: NoticeWindow by lazy {
        NoticeWindow(this).apply {
            cancelText = "放弃识别"
            confirmText = "再试一次"
            titleText = "确认退出吗？"
            hintText = "多试几次就可以成功"

            setOnCancel {
                dismiss()
                val intent = Intent()
                setResult(Activity.RESULT_OK, intent)
                this@DiscernActivity.finish()
            }
            setOnConfirm {
                dismiss()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_diacern
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("人脸识别") {
            hintWindow.show()
        }
    }

    override fun initData() {
        mPresenter.getCertificateToken()
    }

    override fun reRequest() {}

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Only the token response is handled, and other beans are ignored. The status request for
        // its ticketId is sent right away, before and independent of the permission result.
        if (bean is CertificateTokenBean) {
            val ticketId = bean.data.ticketId
            mPresenter.getCertificateStatus(ticketId)
            RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe {
                        // RxPermissions emits true only when both storage permissions are granted;
                        // on refusal nothing happens and the screen stays open.
                        if (it) {
                            RPSDK.initialize(this)
                            RPSDK.start(bean.data.token, this, object : RPSDK.RPCompletedListener {
                                override fun onAuditResult(audit: RPSDK.AUDIT, code: String?, message: String?) {
                                    // Audit results are not acted on yet
                                    when (audit) {
                                        RPSDK.AUDIT.AUDIT_PASS -> {
                                        }
                                        RPSDK.AUDIT.AUDIT_FAIL -> {
                                        }
                                        RPSDK.AUDIT.AUDIT_IN_AUDIT -> {
                                        }
                                        RPSDK.AUDIT.AUDIT_NOT -> {
                                        }
                                        RPSDK.AUDIT.AUDIT_EXCEPTION -> {
                                        }
                                    }
                                }
                            })
                        }
                    }
        }
    }

    companion object {
        /**
         * Plain start with no extras; the screen needs no input because it fetches its own token
         * in initData.
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, DiscernActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
