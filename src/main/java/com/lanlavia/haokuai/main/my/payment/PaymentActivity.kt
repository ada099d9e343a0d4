/*
 * Drives a withdrawal screen: initData fires requests for the card list, a balance, an explanation
 * text and a fee rate, and requestSuccess routes each returned bean by its type into fields and
 * views. The first card is preselected and SelectCardWindow can swap it. Submit checks the entered
 * amount against drawMoney and a chosen card, fills drawApplyParam and disables the button until a
 * response tagged "dra" re-enables it. The presenter finishes the screen when the apply call
 * succeeds.
 */
package com.lanlavia.haokuai.main.my.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.AccountBalBean
import com.lanlavia.haokuai.data.bean.BankListBean
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.bean.DrawMessageBean
import com.lanlavia.haokuai.data.bean.WithdrawRateBean
import com.lanlavia.haokuai.data.parameter.DrawApplyParam
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity
import com.lanlavia.haokuai.utils.GlideUtil
import com.lanlavia.haokuai.utils.MathUtil
import kotlinx.android.synthetic.main.activity_payment.*

class PaymentActivity : BaseNetActivity<PaymentPresenter>() {
    // Callers use launch so that onActivityResult in the calling activity receives REQUEST_CODE;
    // type picks which balance initData requests.
    companion object {
        val REQUEST_CODE = 255
        val TYPE_ACCOUNT = 1
        val TYPE_COLLECT = 2
        fun launch(activity: Activity, type: Int) {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

    }

    val selectCardWindow: SelectCardWindow by lazy { SelectCardWindow(this) }
    // Built up across the screen: accountId comes from selectCard, and the amount and type are set
    // only on submit.
    var drawApplyParam: DrawApplyParam = DrawApplyParam()
    // Falls back to TYPE_ACCOUNT when the extra is missing.
    val type by lazy { intent.getIntExtra("type", TYPE_ACCOUNT) }
    // Upper limit for the entered amount; it stays 0.0 until a balance bean arrives, so any
    // positive amount fails until then.
    var drawMoney = 0.0
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("提现")
        v_select_card.setOnClickListener {
            selectCardWindow.show()
        }
        // Picking a card in the window goes through the same path as the automatic first-card
        // selection.
        selectCardWindow.onSelect = {
            selectCard(it)
        }

        v_submit.setOnClickListener {
            // Text that does not parse as a number does nothing, with no toast.
            val parseDouble = v_money.text.toString().toDoubleOrNull() ?: return@setOnClickListener
            if (parseDouble > drawMoney) {
                showToast("输入金额超出可提金额")
                return@setOnClickListener
            }
            // An accountId of -1 is treated as no card chosen; selectCard replaces it.
            if (drawApplyParam.accountId == -1) {
                showToast("请选择银行卡")
                return@setOnClickListener
            }
            // Guards against double submission; requestSuccess, requestFail and requestError each
            // turn it back on for the "dra" tag.
            it.isEnabled = false
            drawApplyParam.applyAmount = parseDouble.toString()
            drawApplyParam.accountType = type
            mPresenter.draApply(drawApplyParam)
        }
        v_money.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field restores the balance line; otherwise the fee is the amount
                // times rate percent, e.g. 100 at rate 0.6 gives 100 × 0.006 = 0.6.
                if (s.isEmpty()) {
                    v_max_money.text = "可提现金额${drawMoney}"
                } else {
                    // show the service fee charged on the entered amount
                    v_max_money.text =
                        "额外扣除¥${MathUtil.getTwoPoint(MathUtil.mul(s.toString(), mWithdrawRate * 0.01))}服务费（费率${mWithdrawRate}%）"
                }
            }
        })
    }

    override fun initData() {
        mPresenter.getBankList(1)
        if (type == TYPE_ACCOUNT) {
            mPresenter.getMoney()
        } else {
            mPresenter.getColl()
        }
        mPresenter.getDrawExplain()
        mPresenter.getWithdrawRate()
    }

    // Stays 0.0 until WithdrawRateBean arrives, so fees typed before then show as zero.
    var mWithdrawRate = 0.0
    // Each bean type fills its own view, so the five responses can arrive in any order.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is DrawMessageBean) {
            drawMoney = bean.data.accountBalance
            v_max_money.text = "可提现金额${bean.data.accountBalance}"
        }
        if (bean is AccountBalBean) {
            drawMoney = bean.data.collect_bal
            v_max_money.text = "可提现金额${bean.data.collect_bal}"
        }
        if (bean is BankListBean) {
            // Only an empty list leaves the current selection (or -1) in place.
            if (bean.data.list.isNotEmpty()) {
                selectCard(bean.data.list[0])
            }
            selectCardWindow.setData(bean.data.list)

        }
        if (bean is DataBean) {
            v_des.text = bean.data ?: ""
        }
        if (bean is WithdrawRateBean) {
            mWithdrawRate = bean.data
        }
        if (requestTag == "dra") {
            v_submit.isEnabled = true
        }

    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        if (requestTag == "dra") {

            v_submit.isEnabled = true
        }
    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        if (requestTag == "dra") {
            v_submit.isEnabled = true
        }
    }


    // Requires bankCardNumber to have at least four characters for the last-four suffix;
    // bankCardType 0 shows debit, anything else credit.
    private fun selectCard(listBean: BankListBean.DataBean.ListBean) {
        drawApplyParam.accountId = listBean.id
        val bankCardLogo = listBean.bankCardLogo
        GlideUtil.loadRoundImg(this, bankCardLogo, v_icon)
        v_name.text = listBean.bankCardDesc
        val length = listBean.bankCardNumber.length
        showView(v_type)
        v_type.text =
            "尾号${listBean.bankCardNumber.substring(length - 4, length)} ${if (listBean.bankCardType == 0) "借记卡" else "信用卡"}"

    }

    override fun getLayoutID(): Int {
        return R.layout.activity_payment
    }

    override fun reRequest() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored; the card list is reloaded from page 1 whenever the add-card
        // screen returns.
        if (requestCode == AddCardActivity.REQUEST_CODE) {
            mPresenter.getBankList(1)
        }
    }

}
