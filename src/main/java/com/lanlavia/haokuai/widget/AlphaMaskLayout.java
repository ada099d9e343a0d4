/*
 * A FrameLayout that adds only hideMask; any look or tap handling is set by whoever uses it.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Half-transparent mask laid over a screen; a tap on it is for its owner to handle, and hideMask
 * takes it away.
 */
public class AlphaMaskLayout extends FrameLayout {

    public AlphaMaskLayout(Context context) {
        super(context);
    }

    public AlphaMaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaMaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hideMask() {
        // GONE frees its space and stops it catching touches; nothing here makes it visible again.
        setVisibility(GONE);
    }
}
