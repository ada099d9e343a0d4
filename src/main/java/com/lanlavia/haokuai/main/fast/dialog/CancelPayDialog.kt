/*
 * Shows the cancel-pay layout as a dialog on the shared base dialog fragment, and creates it
 * through a no-argument newInstance. Pressing ensure just dismisses it. Pressing cancel reports
 * onCancel to the listener held by the base class, when one exists, before dismissing, so the host
 * reacts only to cancel.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.lanlavia.haokuai.R

class CancelPayDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): CancelPayDialog = CancelPayDialog()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_cancel_pay, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()!!.findViewById<Button>(R.id.v_ensure).setOnClickListener {
            dismissAllowingStateLoss()
        }
        getView()!!.findViewById<Button>(R.id.v_cancel).setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
    }
}
