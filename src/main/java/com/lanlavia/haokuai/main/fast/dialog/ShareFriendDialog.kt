/*
 * A two-button dialog whose buttons are wired in onViewCreated. Ensure tells the listener, if one
 * is set, and then closes. Cancel closes without telling the listener, so the host hears nothing
 * when the user declines.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.lanlavia.haokuai.R

/**
 * Asks whether to share with friends; buttons behave as in SendRedPacketDialog.
 */
class ShareFriendDialog : BaseDialogFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_share_friend, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.v_ensure).setOnClickListener {
            listener?.onEnsure()
            // Closing comes after the listener call, so the host handles ensure while the dialog
            // is still showing.
            dismissAllowingStateLoss()
        }
        view.findViewById<Button>(R.id.v_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): ShareFriendDialog = ShareFriendDialog()
    }

}
