/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which is not
 * served in its support-library form. Keeps the sectioned adapter: rows whose SectionEntity is a
 * header use the section head layout and convertHead, the others the row layout and convert.
 */
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    private static final int TYPE_SECTION_HEADER = 0x10000444;

    protected int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    protected int getDefItemViewType(int position) {
        // Headers take a single cell in a GridLayoutManager here, while the library spans section
        // headers over the whole row.
        return mData.get(position).isHeader ? TYPE_SECTION_HEADER : 0;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == TYPE_SECTION_HEADER ? mSectionHeadResId : super.getItemLayoutId(viewType);
    }

    @Override
    protected void bindItem(K helper, int viewType, T item) {
        if (viewType == TYPE_SECTION_HEADER) {
            convertHead(helper, item);
        } else {
            convert(helper, item);
        }
    }
}
