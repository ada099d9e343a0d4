/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view), which is not served in its
 * support-library form. Keeps the options picker: one list, or three linked lists (the second
 * column lists items2[first], the third items3[first][second]), each item shown by its
 * toString(); submit or returnData() report the selected indices to the OnOptionsSelectListener.
 * The selection is kept between shows and reset by setPicker.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.PickerConfig;

import java.util.List;

/**
 * Items are shown by String.valueOf, so an item implementing IPickerViewData shows its toString()
 * in this stub, unlike Android-PickerView, which shows its getPickerViewText().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<? extends T> mItems1;
    private List<? extends List<? extends T>> mItems2;
    private List<? extends List<? extends List<? extends T>>> mItems3;
    private int mSelected1;
    private int mSelected2;
    private int mSelected3;
    private NumberPicker mColumn1;
    private NumberPicker mColumn2;
    private NumberPicker mColumn3;

    public OptionsPickerView(PickerConfig config) {
        super(config);
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        mItems1 = options1Items;
        mItems2 = options2Items;
        mItems3 = options3Items;
        mSelected1 = 0;
        mSelected2 = 0;
        mSelected3 = 0;
        if (isBuilt()) {
            fillColumns();
        }
    }

    /** Reports the current selection to the OnOptionsSelectListener. */
    public void returnData() {
        report(null);
    }

    private void report(View v) {
        if (mConfig.optionsSelectListener != null) {
            mConfig.optionsSelectListener.onOptionsSelect(mSelected1, mSelected2, mSelected3, v);
        }
    }

    @Override
    protected void onSubmit(View v) {
        report(v);
    }

    @Override
    protected void addColumns(LinearLayout row) {
        mColumn1 = addColumn(row);
        mColumn2 = addColumn(row);
        mColumn3 = addColumn(row);
        mColumn1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mSelected1 = newVal;
                if (mConfig.restoreItem) {
                    mSelected2 = 0;
                    mSelected3 = 0;
                }
                fillColumns();
            }
        });
        mColumn2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mSelected2 = newVal;
                if (mConfig.restoreItem) {
                    mSelected3 = 0;
                }
                fillColumns();
            }
        });
        mColumn3.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                mSelected3 = newVal;
            }
        });
        fillColumns();
    }

    private void fillColumns() {
        mSelected1 = fillColumn(mColumn1, texts(mItems1), mSelected1, mConfig.cyclic[0]);
        List<? extends T> items2 = mItems2 != null && mSelected1 < mItems2.size() ? mItems2.get(mSelected1) : null;
        mSelected2 = fillColumn(mColumn2, texts(items2), mSelected2, mConfig.cyclic[1]);
        List<? extends T> items3 = null;
        if (mItems3 != null && mSelected1 < mItems3.size() && mItems3.get(mSelected1) != null
                && mSelected2 < mItems3.get(mSelected1).size()) {
            items3 = mItems3.get(mSelected1).get(mSelected2);
        }
        mSelected3 = fillColumn(mColumn3, texts(items3), mSelected3, mConfig.cyclic[2]);
        if (mItems2 == null) {
            mColumn2.setVisibility(View.GONE);
        }
        if (mItems3 == null) {
            mColumn3.setVisibility(View.GONE);
        }
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }
}
