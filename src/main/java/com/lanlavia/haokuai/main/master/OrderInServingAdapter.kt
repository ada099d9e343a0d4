/*
 * Binds one in-service order row: order number, category title, contact lines, expected income and
 * the time tab are filled first, then the address block is laid out by the category type that
 * CategoryHelp derives from the same fields. In BaseQuickAdapter's holder, setGone with true shows
 * a view and with false removes it (GONE), while setVisible with false only makes it INVISIBLE and
 * keeps its space. Each of the four handled categories sets the icon, divider and name visibility
 * itself, because holders are reused between rows.
 */
package com.lanlavia.haokuai.main.master

import android.text.Html
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.ReceivedOrdersBean
import com.lanlavia.haokuai.utils.MathUtil

import javax.inject.Inject

class OrderInServingAdapter @Inject constructor() : BaseQuickAdapter<ReceivedOrdersBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_order_inserving) {
    override fun convert(helper: BaseViewHolder, item: ReceivedOrdersBean.DataBean.ListBean) {
        helper.setText(R.id.v_order_id_content, "订单号：" + item.orderNo)
        helper.setText(R.id.v_order_type_title, CategoryHelp.getCategoryName(item.type, item.childType, item.hasPartner))

        // A missing name clears the row, so a reused holder does not keep the previous order's
        // contact; name and phone are joined with four spaces.
        if (TextUtils.isEmpty(item.fromUserName)) {
            helper.setText(R.id.v_start_name, "")
        } else {
            helper.setText(R.id.v_start_name, item.fromUserName + "    " + item.fromPhone)
        }
        if (TextUtils.isEmpty(item.toUserName)) {
            helper.setText(R.id.v_finish_name, "")
        } else {
            helper.setText(R.id.v_finish_name, item.toUserName + "    " + item.toPhone)
        }
        helper.setText(R.id.v_prepare_desc, item.expectedIncome)
        // Defaults for every bind: prepay text blank and label removed; only the random-buy branch
        // changes them.
        helper.setText(R.id.v_prepare_pay, "")
        helper.setGone(R.id.v_label, false)


        // Uses the same three inputs as the title above, so the title and the layout chosen here
        // agree.
        val categoryType = CategoryHelp.getCategoryType(item.type, item.childType, item.hasPartner)

        if (categoryType == CategoryHelp.TYPE_FAST) {
            helper.setGone(R.id.v_start_icon, true)
            helper.setGone(R.id.v_v_vertical_divider, true)
            helper.setVisible(R.id.v_v_vertical_divider2, true)
            helper.setGone(R.id.v_finish_name, true)
            helper.setGone(R.id.v_start_name, true)
            helper.setText(R.id.v_start_address, item.fromAddress)
            helper.setText(R.id.v_finish_address, item.toAddress)
            helper.setText(R.id.v_address_tab_start, "取")
            helper.setText(R.id.v_address_tab_end, "收")
        } else if (categoryType == CategoryHelp.TYPE_RANDOM_BUY) {
            // A goods amount such as "0" parses to 0.0 and shows the label instead of a price; a
            // nonzero amount such as "12.5" is formatted into buy_price and rendered as HTML.
            if (item.goodsAmount.isNullOrEmpty() || MathUtil.parseString(item.goodsAmount) == 0.0)
                helper.setGone(R.id.v_label, true)
            else
                helper.setText(R.id.v_prepare_pay, Html.fromHtml(mContext.getString(R.string.buy_price, item.goodsAmount)))

            // With only one address known, a single-row layout is used: the start icon, start name
            // and second divider are removed and the known address goes to the finish row.
            if (TextUtils.isEmpty(item.fromAddress) || TextUtils.isEmpty(item.toAddress)) {
                // Prefers fromAddress and falls back to toAddress.
                helper.setText(R.id.v_finish_address, if (item.fromAddress.isNullOrEmpty()) item.toAddress else item.fromAddress)
                helper.setText(R.id.v_address_tab_end, "收")

                helper.setGone(R.id.v_start_icon, false)
                helper.setGone(R.id.v_v_vertical_divider, true)
                helper.setGone(R.id.v_finish_name, true)
                helper.setGone(R.id.v_start_name, false)
                helper.setGone(R.id.v_v_vertical_divider2, false)
                // Overwrites the finish name set earlier with the recipient's name and phone.
                helper.setText(R.id.v_finish_name, item.toUserName + "    " + item.toPhone)
            } else {
                helper.setText(R.id.v_start_address, item.fromAddress)
                helper.setText(R.id.v_finish_address, item.toAddress)
                helper.setText(R.id.v_address_tab_start, "取")
                helper.setText(R.id.v_address_tab_end, "收")

                helper.setGone(R.id.v_start_icon, true)
                helper.setGone(R.id.v_v_vertical_divider, true)
                helper.setVisible(R.id.v_v_vertical_divider2, true)
                helper.setGone(R.id.v_finish_name, true)
                helper.setGone(R.id.v_start_name, true)
            }
        } else if (categoryType == CategoryHelp.TYPE_HELP) {
            helper.setGone(R.id.v_start_icon, true)
            helper.setGone(R.id.v_v_vertical_divider, false)
            helper.setVisible(R.id.v_v_vertical_divider2, false)
            helper.setGone(R.id.v_finish_name, false)
            helper.setGone(R.id.v_start_name, true)

            // Single row on the start line, preferring toAddress and falling back to fromAddress.
            helper.setText(R.id.v_start_address, if (item.toAddress.isNullOrEmpty()) item.fromAddress else item.toAddress)
            helper.setText(R.id.v_address_tab_start, "帮")
            // Replaces the sender text set earlier with the recipient's contact.
            helper.setText(R.id.v_start_name, item.toUserName + "    " + item.toPhone)
        } else if (categoryType == CategoryHelp.TYPE_MERCHANT) {
            helper.setGone(R.id.v_start_icon, true)
            helper.setGone(R.id.v_v_vertical_divider, false)
            helper.setVisible(R.id.v_v_vertical_divider2, false)
            helper.setGone(R.id.v_finish_name, false)
            helper.setGone(R.id.v_start_name, true)

            // Merchant orders take the address and contact from the partner fields rather than
            // from the order's from/to fields.
            helper.setText(R.id.v_start_address, item.partnerAddress)
            helper.setText(R.id.v_address_tab_start, "收")
            helper.setText(R.id.v_start_name, item.partnerName + "    " + item.partnerPhone)
        }

        helper.setText(R.id.v_task_time_tab, item.hasInstantDesc)
        helper.setText(R.id.v_expect_time, item.forecastDeliveryTime)

        // Exact string match: any other description, including null, gets the second background.
        if (item.hasInstantDesc == "实时") {
            helper.setBackgroundRes(R.id.v_task_time_tab, R.drawable.bg_ff8a00_radius_2)
        } else {
            helper.setBackgroundRes(R.id.v_task_time_tab, R.drawable.bg_2696ff_radius_2)
        }
    }
}
