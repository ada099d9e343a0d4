/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.builder), which is not served in its
 * support-library form. Keeps the options picker builder with the setters the app chains. The
 * wheel styling settings (content text size and colours, divider, line spacing, centre label) have
 * no counterpart on the plain NumberPicker columns this stand-in shows and are accepted as is.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final PickerConfig mConfig = new PickerConfig();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mConfig.context = context;
        mConfig.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mConfig.submitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mConfig.cancelText = text;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mConfig.titleText = text;
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        mConfig.buttonTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleSize(int size) {
        mConfig.titleTextSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        mConfig.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mConfig.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mConfig.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        mConfig.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        mConfig.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mConfig.cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mConfig.outSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        mConfig.restoreItem = restoreItem;
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        mConfig.layoutRes = res;
        mConfig.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int color) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) {
        mConfig.isDialog = isDialog;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(mConfig);
    }
}
