/*
 * Bottom-sheet dialog for picking one of two repayment channels and reporting that choice to a
 * listener. Tapping either row checks its own tick, unchecks the other and stores the choice in
 * type. Confirming does nothing until a row has been picked. After that it passes type to
 * onRepayListener and closes.
 */
package com.lanlavia.haokuai.main.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.dialog.BaseBottomDialogFragment
import com.lanlavia.haokuai.widget.CheckableImageView

class RepayDialog : BaseBottomDialogFragment() {

    /**
     * The host sets this. If it is null, confirming still closes the dialog but reports nothing.
     */
    var onRepayListener: OnRepayListener? = null

    companion object {

        fun newInstance(): RepayDialog {
            return RepayDialog()
        }
    }

    // 0 = nothing selected, 1 = Alipay, 2 = WeChat
    var type = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_repay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<FrameLayout>(R.id.vl_alipay).setOnClickListener {
            this.view!!.findViewById<CheckableImageView>(R.id.v_alipay_checked).setChecked(true)
            this.view!!.findViewById<CheckableImageView>(R.id.v_wechat_checked).setChecked(false)
            type = 1
        }

        this.view!!.findViewById<FrameLayout>(R.id.vl_wechat).setOnClickListener {
            this.view!!.findViewById<CheckableImageView>(R.id.v_alipay_checked).setChecked(false)
            this.view!!.findViewById<CheckableImageView>(R.id.v_wechat_checked).setChecked(true)
            type = 2

        }

        this.view!!.findViewById<Button>(R.id.v_save).setOnClickListener {
            // While type is still 0 the tap is ignored, so the dialog stays open until a row is
            // chosen.
            if (type == 0) return@setOnClickListener
            onRepayListener?.onRepay(type)
            // Unlike dismiss(), this variant does not throw if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    interface OnRepayListener {
        /**
         * The default body is empty, so implementers may leave it out.
         */
        fun onRepay(type: Int) {}
    }
}
