/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.listener), which is not served in its
 * support-library form. Keeps the hook that receives the caller's own top layout once inflated, so
 * the caller can wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
