/*
 * Lists bank cards as single-choice rows inside the card picker dialog, each with a check mark, a
 * label and a rounded logo.
 */
package com.lanlavia.haokuai.main.my.payment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.BankListBean
import com.lanlavia.haokuai.utils.GlideUtil

class SelectCardDialogAdapter : BaseQuickAdapter<BankListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_dialog_select_card) {
    /**
     * Starts at 0, so the first card counts as chosen until the user taps another. The setter
     * rebinds every row, so the old row unchecks and the new one checks.
     */
    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: BankListBean.DataBean.ListBean) {
        // A row is checked only when its adapter position equals selectPosition.
        helper.setChecked(R.id.v_select, selectPosition == helper.adapterPosition)
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after rows are inserted or moved.
        helper.itemView.setOnClickListener {
            selectPosition = helper.adapterPosition
        }
        // bank description, card type and the last four digits of the card number
        helper.setText(
                R.id.v_name,
                "${item.bankCardDesc}${if (0 == item.bankCardType) {
                    "借记卡"
                } else {
                    "信用卡"
                }}(${item.bankCardNumber.substring(item.bankCardNumber.length - 4, item.bankCardNumber.length)})"
        )
        GlideUtil.loadRoundImg(mContext, item.bankCardLogo, helper.getView(R.id.v_icon))
    }
}
