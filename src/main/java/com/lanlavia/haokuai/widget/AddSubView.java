/*
 * Builds its four children in code and keeps the value in number. Three paths change it: the
 * buttons through change, typing through the text watcher, and the setters through
 * setCurrentNumber. Only the first two report to the listener. Each path writes number before the
 * field's text, so the watcher sees no difference and never reports a change twice.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stepper: "-", the number, its unit and "+". The number stays within [buyMin, buyMax]; each
 * change is reported with whether it was a step down.
 */
public class AddSubView extends LinearLayout {

    private final TextView mSub;
    private final EditText mNumber;
    private final TextView mUnit;
    private final TextView mAdd;

    /**
     * Starts at 1, with no upper bound until setBuyMax is called.
     */
    private int number = 1;
    private int buyMin = 1;
    private int buyMax = Integer.MAX_VALUE;
    private OnChangeValueListener onChangeValueListener;

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp converted to pixels for the buttons' side padding.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mSub = button(context, "-", pad);
        mNumber = new EditText(context);
        mNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mNumber.setGravity(Gravity.CENTER);
        mNumber.setMinEms(2);
        mNumber.setTextColor(Color.parseColor("#333333"));
        mNumber.setBackgroundColor(Color.TRANSPARENT);
        mUnit = new TextView(context);
        mUnit.setTextColor(Color.parseColor("#333333"));
        mAdd = button(context, "+", pad);
        addView(mSub);
        addView(mNumber);
        addView(mUnit);
        addView(mAdd);
        mNumber.setText(String.valueOf(number));
        mSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At buyMin the tap does nothing and nothing is reported.
                if (number > buyMin) {
                    change(number - 1, true);
                }
            }
        });
        mAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number < buyMax) {
                    change(number + 1, false);
                }
            }
        });
        mNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int value = Integer.parseInt(s.toString());
                    // Text that doesn't parse, such as an emptied field, and typed values outside
                    // the range leave number as it was.
                    if (value != number && value >= buyMin && value <= buyMax) {
                        // Compared before number is overwritten: typing 2 over 5 reports sub as
                        // true.
                        boolean sub = value < number;
                        number = value;
                        notifyChange(sub);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        });
    }

    private static TextView button(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        // The size is in sp, which setTextSize takes by default.
        view.setTextSize(18);
        view.setTextColor(Color.parseColor("#ff8a00"));
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    private void change(int value, boolean sub) {
        // Writing number first makes the watcher's value != number test fail. So + from 3 sets 4,
        // the watcher skips, and only notifyChange(false) reports 4.
        number = value;
        mNumber.setText(String.valueOf(value));
        notifyChange(sub);
    }

    private void notifyChange(boolean sub) {
        if (onChangeValueListener != null) {
            onChangeValueListener.onChangeValue(number, sub);
        }
    }

    public int getNumber() {
        return number;
    }

    /**
     * Shows value without reporting a change.
     */
    public void setCurrentNumber(int value) {
        // No range check here: values outside buyMin and buyMax are taken as given.
        number = value;
        mNumber.setText(String.valueOf(value));
    }

    public void setUnit(String unit) {
        mUnit.setText(unit);
    }

    public void setEditable(boolean editable) {
        // Turning editing off leaves the buttons working; only typing is blocked.
        mNumber.setFocusable(editable);
        mNumber.setFocusableInTouchMode(editable);
        mNumber.setCursorVisible(editable);
    }

    /**
     * A number above the new maximum is brought down to it.
     */
    public void setBuyMax(int buyMax) {
        this.buyMax = buyMax;
        if (number > buyMax) {
            // Lowered through setCurrentNumber, so the listener hears nothing of this change.
            setCurrentNumber(buyMax);
        }
    }

    /**
     * A number below the new minimum is brought up to it.
     */
    public void setBuyMin(int buyMin) {
        this.buyMin = buyMin;
        if (number < buyMin) {
            // Also silent: the listener isn't told of the raised number.
            setCurrentNumber(buyMin);
        }
    }

    public void setOnChangeValueListener(OnChangeValueListener onChangeValueListener) {
        this.onChangeValueListener = onChangeValueListener;
    }

    public interface OnChangeValueListener {
        void onChangeValue(int value, boolean sub);
    }
}
