/*
 * Binds one bank card row: the card description, a type label, the last four digits of the number,
 * and the background and logo images.
 */
package com.lanlavia.haokuai.main.my.balance.card

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.BankListBean
import javax.inject.Inject

class BankCardAdapter @Inject constructor() :
		BaseQuickAdapter<BankListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_bankcard) {
	override fun convert(helper: BaseViewHolder, item: BankListBean.DataBean.ListBean) {
		helper.setText(R.id.v_card_name, item.bankCardDesc)
		// A bankCardType of 0 is shown as a debit card. Any other value is shown as a credit card.
		helper.setText(R.id.v_card_type, if (item.bankCardType == 0) "借记卡" else "信用卡")
		// Only the last four digits of the card number are shown
		helper.setText(R.id.v_card_number,
				item.bankCardNumber.substring(item.bankCardNumber.length - 4, item.bankCardNumber.length))
		// Glide loads both images from the bean's URLs into the row's views, tied to the adapter's
		// context.
		Glide.with(mContext).load(item.bankCardImg).into(helper.getView<ImageView>(R.id.v_bg))
		Glide.with(mContext).load(item.bankCardLogo).into(helper.getView<ImageView>(R.id.v_logo))
	}
}
