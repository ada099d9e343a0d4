/*
 * Wires the two buttons of the layout from createView in onViewCreated. Ensure leaves the dialog
 * open, so closing it rests on the listener, and with no listener set the tap does nothing. Cancel
 * always closes the dialog.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.lanlavia.haokuai.R

/**
 * Invites a user who is not a master yet to certify. Ensure only tells the listener (which closes
 * the dialog and starts certification); cancel tells it and closes the dialog.
 */
class MasterAuthenDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(): MasterAuthenDialog = MasterAuthenDialog()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_master_authen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.v_ensure).setOnClickListener {
            listener?.onEnsure()
        }
        view.findViewById<Button>(R.id.v_cancel).setOnClickListener {
            listener?.onCancel()
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }
}
