/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which is not
 * served in its support-library form. Keeps the one-layout RecyclerView adapter the app extends:
 * binding rows through convert, the data list, an empty view shown while the list is empty,
 * footer views, paging (a load-more row at the end that asks the RequestLoadMoreListener for the
 * next page, ended by loadMoreEnd or re-armed by loadMoreComplete), and item / item-child clicks.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_EMPTY = 0x10000111;
    private static final int TYPE_FOOTER = 0x10000222;
    private static final int TYPE_LOAD_MORE = 0x10000333;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    private View mEmptyView;
    private FrameLayout mEmptyLayout;
    private LinearLayout mFooterLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private boolean mLoadMoreEndGone;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /**
     * When setEnableLoadMore(false) was called earlier, paging stays off after this call in the
     * stub, unlike BaseRecyclerViewAdapterHelper, whose setNewData switches load-more back on
     * whenever a listener is set.
     */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        boolean wasEmptyShown = isEmptyShown();
        int start = mData.size();
        mData.addAll(newData);
        if (wasEmptyShown || isEmptyShown()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    // ---- empty view and footers ----

    public View getEmptyView() {
        return mEmptyView;
    }

    /** The view is shown as the only row while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    /** Footer views follow the last data row, in the order added. */
    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        boolean first = mFooterLayout.getChildCount() == 0;
        detach(footer);
        mFooterLayout.addView(footer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (first && !isEmptyShown()) {
            notifyItemInserted(mData.size());
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private boolean isEmptyShown() {
        return mEmptyView != null && mData.isEmpty();
    }

    private int footerCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---- paging ----

    /** A null listener switches paging off. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        // The recyclerView argument is ignored here and the request is posted through the
        // load-more row; the library keeps that RecyclerView and posts the request through it.
        boolean before = hasLoadMoreRow();
        mLoadMoreListener = listener;
        mLoadMoreEnable = listener != null;
        mLoading = false;
        mLoadMoreEnd = false;
        loadMoreRowChanged(before);
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean before = hasLoadMoreRow();
        mLoadMoreEnable = enable;
        loadMoreRowChanged(before);
    }

    /** The page that was asked for has arrived and more may follow. */
    public void loadMoreComplete() {
        boolean before = hasLoadMoreRow();
        mLoading = false;
        mLoadMoreEnd = false;
        loadMoreRowChanged(before);
    }

    /** No further pages: the end row shows "no more", or is removed when gone is true. */
    public void loadMoreEnd(boolean gone) {
        boolean before = hasLoadMoreRow();
        mLoading = false;
        mLoadMoreEnd = true;
        mLoadMoreEndGone = gone;
        loadMoreRowChanged(before);
    }

    private boolean hasLoadMoreRow() {
        return mLoadMoreListener != null && mLoadMoreEnable && !mData.isEmpty()
                && !(mLoadMoreEnd && mLoadMoreEndGone);
    }

    private void loadMoreRowChanged(boolean before) {
        boolean now = hasLoadMoreRow();
        int position = mData.size() + footerCount();
        if (before && now) {
            notifyItemChanged(position);
        } else if (before) {
            notifyItemRemoved(position);
        } else if (now) {
            notifyItemInserted(position);
        }
    }

    private void bindLoadMoreRow(View row) {
        ((TextView) row).setText(mLoadMoreEnd ? "没有更多了" : "正在加载…");
        if (!mLoading && !mLoadMoreEnd) {
            mLoading = true;
            // Posted: the listener may change the adapter, which is not allowed during layout.
            row.post(new Runnable() {
                @Override
                public void run() {
                    if (mLoading && mLoadMoreListener != null && mLoadMoreEnable) {
                        mLoadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    // ---- clicks ----

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    void dispatchChildClick(View view, int position) {
        if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- rows ----

    /** View type of the data row at this position; section adapters tell headers apart here. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getItemLayoutId(int viewType) {
        return mLayoutResId;
    }

    protected void bindItem(K helper, int viewType, T item) {
        convert(helper, item);
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return mData.size() + footerCount() + (hasLoadMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        if (position < mData.size()) {
            return getDefItemViewType(position);
        }
        if (position == mData.size() && footerCount() > 0) {
            return TYPE_FOOTER;
        }
        return TYPE_LOAD_MORE;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == TYPE_EMPTY) {
            view = mEmptyLayout;
        } else if (viewType == TYPE_FOOTER) {
            view = mFooterLayout;
        } else if (viewType == TYPE_LOAD_MORE) {
            TextView row = new TextView(mContext);
            int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER);
            row.setTextColor(0xff999999);
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = row;
        } else {
            view = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType), parent, false);
        }
        // This is always a plain BaseViewHolder, so when K is a subclass the holder fails with
        // ClassCastException once it is used as K; the library builds an instance of K's own class
        // by reflection.
        @SuppressWarnings("unchecked")
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(final K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_EMPTY || viewType == TYPE_FOOTER) {
            return;
        }
        if (viewType == TYPE_LOAD_MORE) {
            bindLoadMoreRow(holder.itemView);
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, adapterPosition);
                    }
                }
            });
        }
        bindItem(holder, viewType, mData.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // No span lookup is set here, so in a GridLayoutManager the empty, footer and load-more
        // rows take a single cell, while the library makes them span the whole row.
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
