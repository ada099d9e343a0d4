/*
 * Common setup for the app's dialogs: onCreateView drops the title bar and hands the content to
 * createView, and onStart sizes the window. The listener is only held here, and it stays null
 * until setListener is called, so subclasses call it through a null check.
 */
package com.lanlavia.haokuai.main.fast.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Centred dialog without a title: subclasses supply the content in createView and report their
 * buttons to the listener.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private OnButtonClickListener listener;

    public OnButtonClickListener getListener() {
        return listener;
    }

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This must come before the dialog's content is set, which DialogFragment does after
            // onCreateView returns.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return createView(inflater, container, savedInstanceState);
    }

    /**
     * Width of the dialog window in pixels: four fifths of the screen.
     */
    public int getDialogWidth() {
        // Example: a 1080 px wide display gives 864 px.
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // super.onStart shows the dialog first, so the window exists by now; the height
            // follows the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
