/*
 * Confirmation dialog: the ensure button notifies the inherited listener through onEnsure and then
 * closes, while cancel just closes without any callback.
 */
package com.lanlavia.haokuai.main.fast.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanlavia.haokuai.R
import kotlinx.android.synthetic.main.dialog_send_red_packet.*

class SendRedPacketDialog : BaseDialogFragment() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_send_red_packet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        v_ensure.setOnClickListener {
            // With no listener set, onEnsure is skipped and the dialog still closes.
            listener?.onEnsure()
            dismissAllowingStateLoss()
        }
        v_cancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): SendRedPacketDialog = SendRedPacketDialog()
    }

}
