/*
 * Binds the balance list's two row kinds. Header rows put the header string into the header
 * layout's root view, which must be a TextView. Item rows show the signed amount, the description,
 * the balance after the record, and the creation time.
 */
package com.lanlavia.haokuai.main.my.balance.info

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.AccountDetailBean
import javax.inject.Inject

class BalanceInfoAdapter @Inject
constructor() : BaseSectionQuickAdapter<BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>, BaseViewHolder>(R.layout.item_balanceinfo, R.layout.item_balance_info_title, ArrayList<BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>>()) {


    override fun convertHead(helper: BaseViewHolder, item: BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>) {
        (helper.itemView as TextView).text = item.header
    }

    override fun convert(helper: BaseViewHolder, item: BalanceInfoBean<AccountDetailBean.DataBean.ItemBean>) {
        // A detailType of 1 disables the money view and adds a minus sign, so an amount of 5 shows
        // as "-5". Any other value enables the view and shows "+5".
        if (item.t.detailType == 1) {
            (helper.getView<View>(R.id.v_money) as TextView).isEnabled = false
            helper.setText(R.id.v_money, "-" + item.t.amount)
        } else {
            (helper.getView<View>(R.id.v_money) as TextView).isEnabled = true
            helper.setText(R.id.v_money, "+" + item.t.amount)
        }

        helper.setText(R.id.tv_content, item.t.tranDesc)
        helper.setText(R.id.v_total, "余额:${item.t.tranAmount}")
        helper.setText(R.id.v_ymd, item.t.createDt)

    }
}
