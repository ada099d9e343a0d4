/*
 * Collects a bank card number, asks the presenter to identify its bank type once the input reaches
 * 16 characters, and submits the card with that type and the user's real name. The text watcher
 * triggers getBankTypeList, and requestSuccess or requestFail sets or clears selectType. The next
 * button reads selectType before calling addCard. The screen opens only for users whose
 * isCertifacate is not 0, and the presenter's success handler calls finish after a card is added.
 */
package com.lanlavia.haokuai.main.my.balance.card.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.bean.BankTypeBean
import com.lanlavia.haokuai.data.parameter.AddBankCardParam
import kotlinx.android.synthetic.main.activity_add_card.*

import javax.inject.Inject

class AddCardActivity : BaseNetActivity<AddCardPresenter>() {
    companion object {
        fun launch(activity: Activity) {
            if (App.instance!!.userInfo.userBean.isCertifacate == 0) {
                ToastUtils.showShort("用户未认证")
                return
            }
            // Started for result with REQUEST_CODE so the caller can match the result this screen
            // returns.
            activity.startActivityForResult(Intent(activity, AddCardActivity::class.java), REQUEST_CODE)
        }

        val REQUEST_CODE = 241
    }

    @Inject
    lateinit var userInfo: UserInfo


    /**
     * Holds the first entry of the latest successful lookup, and is null before any lookup and
     * after a failed one.
     */
    var selectType: BankTypeBean.DataBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加银行卡")
        with(v_next, v_card_id)
        v_next.setOnClickListener {
            val cardId = v_card_id.text.toString().trim()
            if (cardId.isEmpty()) {
                showToast("银行卡不能为空!")
                return@setOnClickListener
            }
            // selectType is set only after a bank type lookup succeeds; until then the card is
            // refused as unrecognised.
            if (selectType == null) {
                showToast("银行卡类型未识别!")
                return@setOnClickListener
            }
            // bankCardType is sent as a string, and the real name comes from the injected
            // userInfo, the same value initData shows in v_user_name.
            mPresenter.addCard(AddBankCardParam(selectType!!.id, selectType!!.bankName, cardId, selectType!!.bankCardType.toString(), userInfo.userBean.realName))
        }

        v_card_id.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            // Look up the bank type once enough digits of the card number are entered
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The length counts raw characters before trim. A 19-digit number fires lookups at
                // 16, 17, 18 and 19 characters, and each later response overwrites selectType.
                if (charSequence.length >= 16) {
                    mPresenter.getBankTypeList(charSequence.toString().trim())
                }
            }

        })
    }

    override fun initData() {
        v_user_name.text = userInfo.userBean.realName
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_card
    }


    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is BankTypeBean -> {
                selectType = bean.data[0]
                // The label is the card kind, a slash, then the bank name; bankCardType 0 shows
                // debit (借记卡) and any other value shows credit (信用卡).
                v_bank_type.text = "${if (bean.data[0].bankCardType == 0) "借记卡" else "信用卡"}/${bean.data[0].bankName}"
            }
        }
    }

    /**
     * Failed bank type lookups are dropped without a message, and the previous selectType is
     * cleared.
     */
    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        // Other failure types, including a failed addCard, go to the base class handling.
        when (bean) {
            is BankTypeBean -> {
                selectType = null
                v_bank_type.text = ""
            }

            else -> super.requestFail(bean, code, requestTag)
        }
    }
}
