/*
 * Shows a two-button dialog built from the cancel-order layout on a shared base dialog fragment.
 * The ensure button only closes the dialog. The cancel button first calls onCancel on the
 * inherited listener, if one is set, and then closes it. Instances come from newInstance, which
 * takes no arguments.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.lanlavia.haokuai.R

class CancelOrderDialog :
    BaseDialogFragment() {

    companion object {
        fun newInstance(): CancelOrderDialog = CancelOrderDialog()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_cancel_order, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getView()!!.findViewById<Button>(R.id.v_ensure).setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        getView()!!.findViewById<Button>(R.id.v_cancel).setOnClickListener {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
    }
}
