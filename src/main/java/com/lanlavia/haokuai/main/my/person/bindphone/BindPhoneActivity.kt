/*
 * Lets the user bind a phone number or change the bound one, with the mode chosen by two intent
 * extras that launch writes and the lazy fields read back. fun_type FUN_WX_BIND_PHONE gives a bind
 * flow that sends openId and unionId with the code; otherwise ac_type splits the change flow into
 * checking the current number and entering a new one. initView sets the title, field editability
 * and button wiring per mode, then sends the confirm click to one of three presenter calls. The
 * send-code button's countdown callbacks enable and disable it while a code is pending.
 */
package com.lanlavia.haokuai.main.my.person.bindphone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.parameter.CheckValidCodeParam
import com.lanlavia.haokuai.data.parameter.UpdatePhoneParam
import com.lanlavia.haokuai.data.parameter.VerifyCodeLoginParam
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.authen.login.LoginActivity
import com.lanlavia.haokuai.widget.TimingTextView
import kotlinx.android.synthetic.main.activity_bind_phone.*

/**
 * Description   换绑新手机,ac_type :1，代表旧手机发送验证码，ac_type :0，代表新手机发送验证码
 */
class BindPhoneActivity : BaseNetActivity<BindPhonePresenter>() {
    companion object {
        val AC_NEW_PHONE = 0
        val AC_BIND = 1

        val FUN_WX_BIND_PHONE = 0
        val FUN_CHANGE_BIND_PHONE = 1

        fun launch(activity: Activity,acType:Int,
                   funType:Int= FUN_CHANGE_BIND_PHONE,openId:String="",phone:
        String="",unionId:String="") {
            val intent = Intent(activity, BindPhoneActivity::class.java)
            intent.putExtra("ac_type", acType)
            intent.putExtra("fun_type", funType)
            intent.putExtra("phone",phone)
            // openId and unionId are written only in this mode, so other modes read them back as
            // null.
            if(funType == FUN_WX_BIND_PHONE){
                intent.putExtra("openId", openId)
                intent.putExtra("unionId", unionId)
            }
            // Request code 0 sends the result back to the caller's onActivityResult.
            activity.startActivityForResult(intent, 0)
        }
    }

    val ac_type: Int by lazy {
        intent.getIntExtra("ac_type", AC_BIND)
    }
    val fun_type: Int by lazy {
        // The default AC_BIND equals FUN_CHANGE_BIND_PHONE (both 1), so a missing extra selects
        // the change flow.
        intent.getIntExtra("fun_type", AC_BIND)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // fun_type is checked first, so ac_type has no effect in the bind flow.
        if (fun_type == FUN_WX_BIND_PHONE) {
            setToolbar("绑定手机号")
            v_phone.setText("")
            v_bind.text = "确认"
            v_phone.isEnabled = true
        }else if (ac_type == AC_BIND) {
            setToolbar("换绑手机")
            v_phone.setText(intent.getStringExtra("phone"))
            // The number comes from the launcher and stays locked, so only v_code goes to
            // v_bind.with.
            v_phone.isEnabled = false
            v_bind.with(v_code)
        } else {
            setToolbar("换绑新手机")
            v_phone.setText("")
            v_bind.text = "确认绑定"
            v_hint.showView()
            v_phone.isEnabled = true
            v_bind.with(v_phone, v_code)

        }
        v_send_code.apply {
            onClick {
                sendCode(task)
            }
            onStopTime = {
                text = "获取验证码"
                isEnabled = true
            }
            onStartTime = {
                isEnabled = false
            }
        }
        v_bind.onClick {
            val phone = v_phone.text.toString().trim()
            val code = v_code.text.toString().trim()
            if(fun_type == FUN_WX_BIND_PHONE){
                val openId = intent.getStringExtra("openId")
                val unionId = intent.getStringExtra("unionId")
                // No formCheck here; the fields go to codeLogin as they are.
                mPresenter.codeLogin(VerifyCodeLoginParam(openId,phone,code,unionId))
            }else {
                if (ac_type == AC_NEW_PHONE) {
                    // The map keys are Booleans, so a later message replaces an earlier one with
                    // the same key. For example, an empty phone with an empty code leaves only
                    // true → "验证码为6位数".
                    formCheck(hashMapOf((phone.length == 0) to "号码不能为空！",
                            !RegexUtils.isMobileSimple(phone) to "号码格式不正确！",
                            (code.length < 6) to "验证码为6位数")) {
                        // Sends the new number typed here along with the old number from the
                        // "phone" extra.
                        mPresenter.updatePhone(UpdatePhoneParam(0, phone, intent.getStringExtra("phone"), code))
                    }
                } else {
                    formCheck(hashMapOf((phone.length == 0) to "号码不能为空！",
                            !RegexUtils.isMobileSimple(phone) to "号码格式不正确！",
                            (code.length < 6) to "验证码为6位数")) {
                        // In the current-number step, only the code is checked against that
                        // number.
                        mPresenter.checkCode(CheckValidCodeParam(phone, code))
                    }
                }
            }


        }
    }

    fun sendCode(task: TimingTextView.Task) {
        val phone = v_phone.text.toString().trim()
        // The same key rule applies here: an empty phone makes both keys true, so the map keeps
        // only "号码格式不正确！".
        formCheck(hashMapOf((phone.length == 0) to "号码不能为空！", !RegexUtils.isMobileSimple(phone) to "号码格式不正确！")) {
            mPresenter.sendCode(phone, task)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After the agreement screen, an OK result opens MainActivity. Any other result logs out
        // and closes; App.instance!! throws if it is null.
        if (requestCode == LoginActivity.AGREEMENT) {
            if (resultCode == Activity.RESULT_OK) {
                MainActivity.launch(this)
            } else {
                App.instance!!.userInfo.logout()
                finish()
            }
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {
    }

    override fun registerBus(): Boolean {
        return true
    }

    override fun reRequest() {

    }

}
