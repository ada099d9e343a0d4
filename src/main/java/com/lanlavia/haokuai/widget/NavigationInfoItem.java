/*
 * Builds a row from the view_navigation_info_item layout, showing a title, a description with an
 * optional hint and a unit label, all styled from the same NavigationItem attributes as the base
 * row. The base constructor calls initViews, so this override fills this class's fields while
 * super(...) is still running. Those fields have no initializers, which keeps the assignments from
 * being reset once the base constructor returns. The title, sub-title and text-size setters are
 * overridden to use this class's own views.
 */
package com.lanlavia.haokuai.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.lanlavia.haokuai.R;

public class NavigationInfoItem extends NavigationItem {
    TextView mTitle;
    private TextView mDes;
    TextView mTvUnit;
    TextView mSubTitle;


    public NavigationInfoItem(Context context) {
        this(context, null);
    }

    public NavigationInfoItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationInfoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context, AttributeSet attrs) {
        // super.initViews is not called, so the base class's own view fields are not looked up for
        // this layout; its description methods use this layout's description.
        View view = inflate(context, R.layout.view_navigation_info_item, this);
        mTitle = view.findViewById(R.id.tv_title);
        mDes = view.findViewById(R.id.tv_des);
        // Because this sets the base field, the base setDescriptionClickListener also lands on
        // this view.
        mTitleDes = mDes;
        mTvUnit = view.findViewById(R.id.v_unit);


        // attribute indices within R.styleable.NavigationItem
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationItem);

        String title = typedArray.getString(22);
        String des = typedArray.getString(24);
        String hint = typedArray.getString(25);
        String unit = typedArray.getString(27);



        // Unset colors fall back to c_333333, not the base row's c_717171.
        int titleColor = typedArray.getResourceId(23, R.color.c_333333);
        int desColor = typedArray.getResourceId(0, R.color.c_333333);

        // Both sizes read index 26, so title, description and unit always share one size, 15 sp
        // when unset.
        float titleSize = typedArray.getFloat(26, 15);
        float desSize = typedArray.getFloat(26, 15);

        mTitle.setTextSize(titleSize);
        mDes.setTextSize(desSize);
        mTvUnit.setTextSize(desSize);

        mTitle.setTextColor(getResources().getColor(titleColor));
        mDes.setTextColor(getResources().getColor(desColor));
        mTvUnit.setTextColor(getResources().getColor(desColor));

        mTitle.setText(title);
        mDes.setText(des);
        mTvUnit.setText(unit);

        // A missing or empty hint leaves the layout's own hint and hint color untouched.
        if (!TextUtils.isEmpty(hint)) {
            mDes.setHint(hint);
            mDes.setHintTextColor(getResources().getColor(R.color.c_cbcbcb));
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }


    @Override
    public void setSubTitle(String text) {
        // initViews here never assigns mSubTitle, so this does nothing unless some other code sets
        // that field.
        if (mSubTitle != null) {
            mSubTitle.setText(text);
        }
    }

    @Override
    public void setTitle(String text) {
        // Overridden because the base class's own mTitle is left null when its initViews is
        // skipped.
        mTitle.setText(text);
    }

    public void setDescription(String des) {
        mDes.setText(des);
    }

    public String getDescription() {
        return mDes.getText().toString();
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Changes only the title; the description and unit keep their attribute size.
        mTitle.setTextSize(unit, size);
    }
}
