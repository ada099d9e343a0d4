/*
 * Paging for a RecyclerView fed by a BaseQuickAdapter, written as interface default methods so
 * that activities and fragments on unrelated base classes share it. The host holds the state and
 * sends the request. setUpList wires the list once. stopPaging runs when a refresh starts.
 * notifyAdapterStatus handles each response. restartPaging runs when the refresh ends. currentPage
 * is the page the next load-more asks for.
 */
package com.lanmetor.frame.base

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.data.api.BaseModel

/**
 * The paging of a refresh screen's list, shared by BaseRefreshListActivity, BaseRefreshListFragment
 * and LazyLoadBaseRefreshListFragment.
 */
interface RefreshListPaging<AB> {
    /**
     * Interfaces hold no fields, so the list, empty view, adapter and counters live in the
     * implementing class; these defaults only read and write them.
     */
    var mRecyclerView: RecyclerView?
    var mListEmptyView: View?
    val mBaseAdapter: BaseQuickAdapter<AB, BaseViewHolder>
    /**
     * Page the next load-more requests: 2 after a full first page, then one more after each page
     * loaded.
     */
    var currentPage: Int
    /**
     * Rows in a full page; only a refresh returning exactly this many rows switches load more on.
     */
    var pageCount: Int

    /**
     * Called from the adapter's load-more callback with the current value of currentPage.
     */
    fun loadMoreListRequest(page: Int)

    /** The empty view's layout; 0 turns the empty view off. */
    fun getRecyclerEmptyView(): Int

    fun setRecyclerViewManager(): LinearLayoutManager

    /**
     * Puts the adapter on the layout's list, which must be there (id frame_recycleView), or this
     * throws. The empty view is inflated against the list's parent so its layout params fit,
     * without being attached.
     */
    fun setUpList(recyclerView: RecyclerView?) {
        // Stored before use, because notifyAdapterStatus passes mRecyclerView to
        // setOnLoadMoreListener.
        mRecyclerView = recyclerView ?: throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")
        recyclerView.layoutManager = setRecyclerViewManager()
        recyclerView.adapter = mBaseAdapter
        if (getRecyclerEmptyView() != 0) {
            // recyclerView must already have a ViewGroup parent, or the cast throws.
            mListEmptyView = LayoutInflater.from(recyclerView.context).inflate(getRecyclerEmptyView(), recyclerView.parent as ViewGroup, false)
        }
    }

    /**
     * In LOAD_MODE a null result ends paging, while a page shorter than pageCount adds its rows
     * and ends paging. A refresh with rows resets currentPage to 1 and moves it to 2 only when
     * exactly pageCount rows came back, so a full page of 20 leads to requesting page 2.
     */
    fun notifyAdapterStatus(data: List<AB>?, loadMode: BaseModel.RequestMode) {
        when {
            loadMode == BaseModel.RequestMode.LOAD_MODE -> //加载更多
                when {
                    // A null page ends loading; neither the rows nor currentPage change.
                    data == null ->
                        mBaseAdapter.loadMoreEnd(false)
                    else -> {
                        // Counted before the size check. With pageCount 20, loading page 2 with 20
                        // rows moves currentPage to 3 and keeps load more on, while 7 rows are
                        // added and end it.
                        currentPage++
                        mBaseAdapter.addData(data)
                        when {
                            data.size < pageCount -> //没有下一页
                                mBaseAdapter.loadMoreEnd(false)
                            else -> {
                                // Marks this load finished, so the adapter may call the listener
                                // again for the next page.
                                mBaseAdapter.loadMoreComplete()
                            }
                        }
                    }
                }
            else -> when {
                // An empty refresh clears the list and shows the empty view if one was inflated.
                data == null || data.isEmpty() -> {
                    // An empty list replaces old rows; currentPage stays as stopPaging left it.
                    mBaseAdapter.setNewData(ArrayList<AB>())
                    when {
                        mListEmptyView != null ->
                            mBaseAdapter.emptyView = mListEmptyView
                    }
                }
                else -> {
                    currentPage = 1
                    when {
                        // Only an exact match turns paging on. With pageCount 20, 20 rows set the
                        // listener, while 19 rows, or more than 20, remove it.
                        data.size == pageCount -> {
                            // Load more only fires when currentPage is above 1, meaning a full first
                            // page arrived; otherwise paging is switched off.
                            mBaseAdapter.setOnLoadMoreListener({
                                if (currentPage > 1) {
                                    loadMoreListRequest(currentPage)
                                } else {
                                    mBaseAdapter.setEnableLoadMore(false)
                                }
                            }, mRecyclerView)
                            // Runs after the listener is set but before any load-more, so the
                            // first callback sees 2 and asks for page 2.
                            currentPage++
                        }
                        else -> //没有下一页
                            mBaseAdapter.setOnLoadMoreListener(null, mRecyclerView)
                    }
                    // setNewData replaces every row, dropping pages loaded earlier.
                    mBaseAdapter.setNewData(data)
                }
            }
        }
    }

    /**
     * Paging is stopped and the page counter reset before new data arrives.
     */
    fun stopPaging() {
        mBaseAdapter.loadMoreEnd(false)
        currentPage = 1
    }

    /**
     * Load more is turned back on after a refresh in case an earlier empty first page turned it
     * off.
     */
    fun restartPaging() {
        when {
            // Reads isLoadMoreEnable first, so an adapter that is already enabled is left
            // untouched.
            !mBaseAdapter.isLoadMoreEnable -> //重新开启加载更多
                mBaseAdapter.setEnableLoadMore(true)
        }
    }
}
