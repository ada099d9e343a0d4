/*
 * Holds the texts and button actions of a two-button notice in fields, then applies them once,
 * when BaseDialog's onCreate calls initView on first show. A null title or hint hides its row. A
 * null button label keeps the text the layout gives that button. Each button passes the window
 * itself to its listener, so the listener decides whether the window closes.
 */
package com.lanlavia.haokuai.window;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanlavia.haokuai.R;
import com.lanmetor.frame.base.dialog.BaseDialog;

/**
 * Notice with a title, a hint line and two buttons. The texts and actions are set before show();
 * they are applied when the window is built. Unless replaced, either button only closes the window.
 */
public class NoticeWindow extends BaseDialog {
    private String titleText;
    private String hintText;
    private String confirmText;
    private String cancelText;
    /**
     * NoticeWindow::dismiss fits OnClickListener because the window handed to onClick becomes the
     * receiver of dismiss().
     */
    private OnClickListener onConfirm = NoticeWindow::dismiss;
    private OnClickListener onCancel = NoticeWindow::dismiss;

    /**
     * Receives the window rather than the clicked view, so a callback can dismiss the notice or
     * keep it open.
     */
    public interface OnClickListener {
        void onClick(NoticeWindow window);
    }

    public NoticeWindow(Context context) {
        super(context);
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setOnConfirm(OnClickListener onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void setOnCancel(OnClickListener onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public Integer getLayoutID() {
        return R.layout.window_notice;
    }

    @Override
    public void initView() {
        TextView vTitle = findViewById(R.id.v_title);
        TextView vHint = findViewById(R.id.v_hint);
        TextView vCancel = findViewById(R.id.v_cancel);
        TextView vConfirm = findViewById(R.id.v_confirm);
        // GONE removes the row from layout, so a notice without a title leaves no blank line above
        // the hint.
        if (titleText == null) {
            vTitle.setVisibility(View.GONE);
        } else {
            vTitle.setText(titleText);
        }
        if (hintText == null) {
            vHint.setVisibility(View.GONE);
        } else {
            vHint.setText(hintText);
        }
        // A null label leaves the button with the text the layout gives it.
        if (cancelText != null) {
            vCancel.setText(cancelText);
        }
        if (confirmText != null) {
            vConfirm.setText(confirmText);
        }
        // These lambdas read onCancel and onConfirm at click time, not when wired. A listener
        // replaced after show() therefore still takes effect, while text changes after the first
        // show do not.
        vCancel.setOnClickListener(v -> onCancel.onClick(this));
        vConfirm.setOnClickListener(v -> onConfirm.onClick(this));
    }
}
