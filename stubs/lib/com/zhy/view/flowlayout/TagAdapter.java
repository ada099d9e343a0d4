/*
 * Stand-in for hongyangAndroid FlowLayout (com.zhy.view.flowlayout), which is not served in its
 * support-library form. Keeps the tag adapter: a list of items and the caller's getView making the
 * view for each.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * These are package-private here, while the library's TagAdapter has a public getCount and
     * getItem.
     */
    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }
}
