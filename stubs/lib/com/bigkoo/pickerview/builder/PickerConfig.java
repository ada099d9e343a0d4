/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served in its
 * support-library form. The settings the builders collect and the picker views read; this
 * stand-in's own holder.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerConfig {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String submitText = "确定";
    public String cancelText = "取消";
    public String titleText = "";
    /** Text sizes in sp; colours 0 = left at the default. */
    public int buttonTextSize = 17;
    public int titleTextSize = 18;
    public int titleColor;
    public int submitColor;
    public int cancelColor;
    public int titleBgColor;
    public int bgColor = 0xffffffff;
    public boolean outSideCancelable = true;
    /** false: a sheet along the bottom of the screen; true: a centred dialog. */
    public boolean isDialog;

    /** A layout of the caller's own shown above the columns instead of the title bar. */
    public int layoutRes;
    public CustomListener customListener;

    public boolean[] cyclic = new boolean[3];
    /** Changing a column puts the columns after it back on their first entry. */
    public boolean restoreItem;

    /** Columns year, month, day, hour, minute, second; null shows all. */
    public boolean[] type;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"", "", "", "", "", ""};
}
