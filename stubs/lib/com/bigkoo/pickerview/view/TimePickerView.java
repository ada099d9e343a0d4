/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view), which is not served in its
 * support-library form. Keeps the time picker: a column for each field switched on by setType
 * (year, month, day, hour, minute, second), each value followed by its label, starting on the set
 * date (or now) and kept within the set range; submit reports the picked date to the
 * OnTimeSelectListener. Fields without a column keep the start date's value.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerConfig;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar mSelected = Calendar.getInstance();
    private final NumberPicker[] mColumns = new NumberPicker[FIELDS.length];
    private final int[] mMinimums = new int[FIELDS.length];

    public TimePickerView(PickerConfig config) {
        super(config);
        if (config.date != null) {
            mSelected.setTimeInMillis(config.date.getTimeInMillis());
        }
        keepInRange();
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mConfig.type != null && (i >= mConfig.type.length || !mConfig.type[i])) {
                continue;
            }
            final int column = i;
            mColumns[i] = addColumn(row);
            mColumns[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setField(FIELDS[column], mMinimums[column] + newVal);
                    fillColumns();
                }
            });
        }
        fillColumns();
    }

    /** Sets one field; a day past the end of a newly picked month becomes that month's last day. */
    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, value);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, value);
        }
        keepInRange();
    }

    private void keepInRange() {
        if (mConfig.startDate != null && mSelected.before(mConfig.startDate)) {
            mSelected.setTimeInMillis(mConfig.startDate.getTimeInMillis());
        }
        if (mConfig.endDate != null && mSelected.after(mConfig.endDate)) {
            mSelected.setTimeInMillis(mConfig.endDate.getTimeInMillis());
        }
    }

    /**
     * Month, day and time columns always list the field's whole calendar range here, and a pick
     * outside startDate..endDate is taken and then clamped by keepInRange; Android-PickerView
     * instead leaves such values out of the columns in the first and last years.
     */
    private void fillColumns() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mColumns[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min;
            int max;
            if (field == Calendar.YEAR) {
                int year = mSelected.get(Calendar.YEAR);
                min = mConfig.startDate != null ? mConfig.startDate.get(Calendar.YEAR) : Math.min(year, 1900);
                max = mConfig.endDate != null ? mConfig.endDate.get(Calendar.YEAR) : Math.max(year, 2100);
            } else {
                min = mSelected.getActualMinimum(field);
                max = mSelected.getActualMaximum(field);
            }
            String label = mConfig.labels != null && i < mConfig.labels.length && mConfig.labels[i] != null ? mConfig.labels[i] : "";
            String[] texts = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                // Calendar months count from 0; they are shown from 1.
                texts[v - min] = (field == Calendar.MONTH ? v + 1 : v) + label;
            }
            mMinimums[i] = min;
            fillColumn(mColumns[i], texts, mSelected.get(field) - min, mConfig.cyclic[0]);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (mConfig.timeSelectListener != null) {
            mConfig.timeSelectListener.onTimeSelect(mSelected.getTime(), v);
        }
    }
}
