/*
 * Two-button dialog in which cancel is the button that reports back: it calls the inherited
 * listener's onCancel before closing, while ensure only closes.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.dialog_stop_working.*

class StopWorkingDialog : BaseDialogFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_stop_working, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        v_ensure.setOnClickListener {
            dismissAllowingStateLoss()
        }
        v_cancel.setOnClickListener {
            // Nothing is reported when listener is null; either way the dialog is dismissed,
            // allowing state loss.
            listener?.onCancel()
            dismissAllowingStateLoss()
        }

    }

    companion object {
        fun newInstance(): StopWorkingDialog = StopWorkingDialog()
    }
}
