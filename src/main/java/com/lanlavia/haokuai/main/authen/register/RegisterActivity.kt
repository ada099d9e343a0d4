/*
 * Screen where the user enters a verification code sent to the phone number given by the launcher.
 * The first code is requested in initData, and initView starts the resend countdown at once. After
 * that, the resend button asks for a new code only while the countdown is idle. The confirm button
 * is enabled only while the code input reports complete, and it asks the presenter to log in with
 * the phone and code.
 */
package com.lanlavia.haokuai.main.authen.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseNetActivity<RegisterPresenter>(), View.OnClickListener {
    companion object {
        fun launch(activity: Activity, phone: String) {
            val intent = Intent(activity, RegisterActivity::class.java)
            intent.putExtra("phone", phone)
            activity.startActivity(intent)
        }

        /**
         * Same as launch, but also sets isSubAgre, which reads as false when the extra is absent.
         */
        fun launchAndSubmitAgre(activity: Activity, phone: String) {
            val intent = Intent(activity, RegisterActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("isSubAgre", true)
            activity.startActivity(intent)
        }
    }

    // Read lazily from the launching intent on first access.
    val phone: String by lazy { intent.getStringExtra("phone") }
    val isSubAgre by lazy { intent.getBooleanExtra("isSubAgre", false) }

    override fun getLayoutID() = R.layout.activity_register

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("验证码")
        setOnClickListener(v_confirm)
        v_code.setOnInputComplete {
            v_confirm.isEnabled = true
        }
        v_code.setOnInputIncomplete {
            v_confirm.isEnabled = false
        }
        // Started here to match the sendCode call in initData, so resend begins disabled.
        v_send_code.task.start()
        v_send_code.setOnClickListener {
            // Ignores taps during the countdown so no duplicate code request is sent.
            if (!v_send_code.isRunning) {
                mPresenter.sendCode(phone)
                v_send_code.task.start()
            }
        }
        v_send_code.setOnStartTime {
            v_send_code.setTextColor(resources.getColor(R.color.normal_text))
            v_send_code.isEnabled = false
        }
        // When the countdown ends, the button is re-enabled as a "resend" action in blue.
        v_send_code.setOnStopTime {
            v_send_code.isEnabled = true
            v_send_code.text = "重新发送"
            v_send_code.setTextColor(resources.getColor(R.color.blue_color))
        }
    }

    override fun initData() {
        mPresenter.sendCode(phone)
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun onClick(v: View) {
        when (v) {
            // The code is taken from v_code, which can only be submitted once input is complete.
            v_confirm -> mPresenter.login(phone, v_code.code)
        }
    }
}
