/*
 * Second step of adding a bank card: it shows the card number passed in from the previous screen
 * and the user's real name, loads the bank types for that card, lets the user pick one, and
 * submits the card. initView wires the views, and initData starts the bank-type request.
 * requestSuccess then fills selectType and the picker, which the submit and selector clicks depend
 * on.
 */
package com.lanlavia.haokuai.main.my.balance.card.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.RegexUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.BankTypeBean
import com.lanlavia.haokuai.data.parameter.AddBankCardParam
import com.lanlavia.haokuai.helper.PickerViewHelper
import com.lanlavia.haokuai.widget.TimingTextView

import javax.inject.Inject

class AddCardSetup2Activity : BaseNetActivity<AddCardSetup2Presenter>() {

    @Inject
    lateinit var userInfo: UserInfo

    /**
     * Read lazily from the "card" extra that launch puts into the intent, so it is first resolved
     * in initView once the activity has its intent.
     */
    val card: String by lazy { intent.getStringExtra("card") }

    /**
     * Null until the bank types arrive in requestSuccess, so tapping the selector does nothing
     * before then.
     */
    var pickerBankType: OptionsPickerView<BankTypeBean.DataBean>? = null

    /**
     * Starts as the first bank type returned and is replaced by a picker choice; submit does
     * nothing while it is null.
     */
    var selectType: BankTypeBean.DataBean? = null

    override fun getLayoutID(): Int = R.layout.activity_add_card_setup2

    override fun reRequest() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加银行卡")

        val vCardID = findViewById<TextView>(R.id.v_card_id)
        vCardID.text = card

        findViewById<TextView>(R.id.v_user_name).text = userInfo.userBean.realName

        val vSendCode = findViewById<TimingTextView>(R.id.v_send_code)
        // A click starts the countdown and disables the button; the phone check and the code
        // request run in the start callback.
        vSendCode.setOnClickListener {
            vSendCode.task.start()
            vSendCode.setEnabled(false)
        }
        vSendCode.setOnStartTime {
            val vPhone: EditText = findViewById(R.id.v_phone)
            val phone = vPhone.text.toString().trim()
            // An empty or malformed number only shows a toast, so no code request is sent.
            if (phone.isEmpty()) {
                showToast("请输入手机号")
                return@setOnStartTime
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("手机号格式错误")
                return@setOnStartTime
            }
            mPresenter.sendCode(phone)
        }
        // When the countdown ends, the button is re-enabled with its original label.
        vSendCode.setOnStopTime {
            vSendCode.setEnabled(true)
            vSendCode.text = "发送验证码"
        }

        val vSelectBankType = findViewById<LinearLayout>(R.id.v_select_bank_type)
        vSelectBankType.setOnClickListener {
            pickerBankType?.show()
        }

        findViewById<TextView>(R.id.v_submit).setOnClickListener {
            selectType?.run {
                // The card number comes from the extra, the name from userInfo and the bank fields
                // from the chosen type; bankCardType is sent in its string form.
                mPresenter.addCard(
                    AddBankCardParam(
                        id, bankName, card, bankCardType.toString(), userInfo.userBean.realName
                    )
                )
            }
        }
    }

    override fun initData() {
        mPresenter.getBankTypeList(card)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is BankTypeBean -> {
                // Defaults to the first entry. The label reads 借记卡 (debit) for bankCardType 0 and
                // 信用卡 (credit) otherwise, so type 1 from bank X shows 信用卡/X.
                selectType = bean.data[0]
                findViewById<TextView>(R.id.v_bank_type).run {
                    text =
                        "${if (bean.data[0].bankCardType == 0) "借记卡" else "信用卡"}/${bean.data[0].bankName}"
                }

                pickerBankType =
                    PickerViewHelper.getOnePotionSelect(this, "选择发卡行") {
                        // it is the picked index into the same list passed to setPicker, so it
                        // maps directly into bean.data.
                        selectType = bean.data[it]
                    }
                pickerBankType?.setPicker(bean.data)
            }
        }
    }

    companion object {

        fun launch(activity: Activity, card: String) {
            // Started for a result with request code 0x111, which the calling activity can match
            // in onActivityResult.
            activity.startActivityForResult(
                Intent(activity, AddCardSetup2Activity::class.java).apply {
                    putExtra("card", card)
                }, 0x111
            )
        }
    }
}
