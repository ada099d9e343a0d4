/*
 * Adds bottom placement to the base dialog's setup. getDialogWidth is overridden to the full
 * display width, which the base onStart applies. onStart then pins the window to the bottom edge.
 */
package com.lanlavia.haokuai.main.fast.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;

/**
 * Dialog that spans the screen width and sits at the bottom edge.
 */
public abstract class BaseBottomDialogFragment extends BaseDialogFragment {

    @Override
    public int getDialogWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
