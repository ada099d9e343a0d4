/*
 * Stand-in for hongyangAndroid FlowLayout (com.zhy.view.flowlayout), which is not served in its
 * support-library form. Keeps the tag flow layout: setting an adapter replaces the children with
 * one view per item, made by the adapter and laid out in wrapping rows.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Views are added bare, with no TagView wrapper, selection or tag clicks, unlike the
            // library's TagFlowLayout.
            View tag = adapter.getView(this, i, adapter.getItem(i));
            addView(tag);
        }
    }
}
