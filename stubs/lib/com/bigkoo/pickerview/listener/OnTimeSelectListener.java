/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.listener), which is not served in its
 * support-library form. Keeps the time result callback: the picked date.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
