/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.builder), which is not served in its
 * support-library form. Keeps the time picker builder with the setters the app chains. The centre
 * label setting has no counterpart on the plain NumberPicker columns and is accepted as is.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerConfig mConfig = new PickerConfig();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mConfig.context = context;
        mConfig.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a column. */
    public TimePickerBuilder setType(boolean[] type) {
        mConfig.type = type;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mConfig.submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        mConfig.cancelText = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mConfig.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        mConfig.titleTextSize = size;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mConfig.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mConfig.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mConfig.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mConfig.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mConfig.bgColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mConfig.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        mConfig.cyclic = new boolean[]{cyclic, cyclic, cyclic};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** The date the columns start on. */
    public TimePickerBuilder setDate(Calendar date) {
        mConfig.date = date;
        return this;
    }

    /** The earliest and latest date that can be picked. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mConfig.startDate = startDate;
        mConfig.endDate = endDate;
        return this;
    }

    /** Text after the year, month, day, hour, minute and second values. */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mConfig.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mConfig);
    }
}
