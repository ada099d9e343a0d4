/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.listener), which is not served in its
 * support-library form. Keeps the options result callback: the selected index of each column.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
