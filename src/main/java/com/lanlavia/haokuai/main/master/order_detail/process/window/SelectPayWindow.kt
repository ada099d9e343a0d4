/*
 * Dialog that lets the user pick Alipay (0) or WeChat (1). Tapping either row sets selectPosition,
 * re-syncs both check boxes, closes the dialog and then reports the choice through onSelect. The
 * close button dismisses the dialog without calling onSelect.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.window

import android.content.Context
import android.widget.ImageView

import com.lanmetor.frame.base.dialog.BaseDialog
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.window_select_receipt.*

/**
 * 订单支付列表
 */
class SelectPayWindow(val activity: Context) : BaseDialog(activity) {

    override fun getLayoutID(): Int? = R.layout.window_select_receipt

    //选中的支付方式 0支付宝/1微信
    var selectPosition = 0

    //选中某个
    var onSelect: (Int) -> Unit = {}

    override fun initView() {

        findViewById<ImageView>(R.id.v_close).setOnClickListener { dismiss() }

        // Syncs the boxes when the view is built, so a selectPosition set before showing the
        // dialog is reflected.
        rechecked()

        v_ali_pay.setOnClickListener {
            selectPosition = 0
            rechecked()
            dismiss()
            onSelect(selectPosition)
        }

        v_wx_pay.setOnClickListener {
            selectPosition = 1
            rechecked()
            dismiss()
            onSelect(selectPosition)
        }

    }

    // Values 0 and 1 each check exactly one box. Any other selectPosition leaves both boxes
    // unchecked.
    private fun rechecked() {
        v_ali_cb.isChecked = (selectPosition == 0)
        v_wx_cb.isChecked = (selectPosition == 1)
    }

}
