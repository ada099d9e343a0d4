/*
 * The input type asks for a numeric keyboard and the length filter caps the text at six
 * characters, so the watcher only has to compare the length with CODE_LENGTH after every change.
 * Each edit fires exactly one of the two callbacks: the complete one at length six, the incomplete
 * one at any other length, including deletions and clearing the field.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Entry for a 6-digit SMS code: onInputComplete runs when the sixth digit is typed,
 * onInputIncomplete when the code becomes shorter again; getCode() is what was typed.
 */
public class VerifyCodeView extends EditText {
    private static final int CODE_LENGTH = 6;
    private Function1<VerifyCodeView, Unit> onInputComplete;
    private Function1<VerifyCodeView, Unit> onInputIncomplete;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set from XML, such as one coming from a maxLength
        // attribute.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Function1<VerifyCodeView, Unit> listener =
                        s.length() == CODE_LENGTH ? onInputComplete : onInputIncomplete;
                if (listener != null) listener.invoke(VerifyCodeView.this);
            }
        });
    }

    public void setOnInputComplete(Function1<VerifyCodeView, Unit> onInputComplete) {
        this.onInputComplete = onInputComplete;
    }

    public void setOnInputIncomplete(Function1<VerifyCodeView, Unit> onInputIncomplete) {
        this.onInputIncomplete = onInputIncomplete;
    }

    public String getCode() {
        return getText().toString();
    }
}
