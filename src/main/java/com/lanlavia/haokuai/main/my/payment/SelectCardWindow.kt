/*
 * Bottom-anchored, full-size dialog for picking a bank card. Callers fill it through setData and
 * get the choice through onSelect. The choice is reported from the dismiss listener, not from a
 * tap, so it is delivered whenever the dialog closes by any route.
 */
package com.lanlavia.haokuai.main.my.payment

import android.app.Activity
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.BankListBean
import com.lanlavia.haokuai.main.my.balance.card.add.AddCardActivity

import kotlinx.android.synthetic.main.dialog_select_card.*

class SelectCardWindow(context: Activity) : BaseDialog(context) {
    val activity = context
    // Does nothing by default; callers replace it to receive the card that was selected when the
    // dialog closed.
    var onSelect = { _: BankListBean.DataBean.ListBean -> }
    val adapter = SelectCardDialogAdapter()
    override fun initView() {
        v_close.setOnClickListener {
            dismiss()
        }
        v_list.layoutManager = LinearLayoutManager(activity)
        v_list.adapter = adapter
        // The add-card footer sits below the last card and is shown even when the list is empty.
        val footerView = LayoutInflater.from(activity).inflate(R.layout.footer_dialog_select_card_add, null)
        adapter.addFooterView(footerView)
        // Dismissing here also fires the dismiss listener, so onSelect runs before AddCardActivity
        // opens.
        footerView.setOnClickListener {
            dismiss()
            AddCardActivity.launch(activity)
        }
        // With an untouched list, data[0] is reported, because selectPosition starts at 0.
        setOnDismissListener {
            if (adapter.data.isNotEmpty()) {
                onSelect(adapter.data[adapter.selectPosition])
            }
        }
    }

    // Replaces the list but keeps selectPosition as it was.
    fun setData(list: List<BankListBean.DataBean.ListBean>) {
        adapter.setNewData(list)
    }

    override fun getLayoutID(): Int? = R.layout.dialog_select_card

    override fun resetHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun resetGravity() = Gravity.BOTTOM

    override fun resetWidth() = ViewGroup.LayoutParams.MATCH_PARENT
}
