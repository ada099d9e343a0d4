/*
 * Activity base that joins pull-to-refresh with RefreshListPaging. After the swipe layout exists,
 * it attaches the injected adapter to frame_recycleView. A pull resets paging, and resetRefresh
 * turns load more back on. Subclasses provide loadMoreListRequest and pass each response to
 * notifyAdapterStatus.
 */
package com.lanmetor.frame.base.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.R
import com.lanmetor.frame.base.RefreshListPaging
import com.lanmetor.frame.mvp.presenter.IPresenter
import javax.inject.Inject

/**
 * Refresh screen backed by a paged list; the layout must contain a RecyclerView with id
 * frame_recycleView. Same paging as LazyLoadBaseRefreshListFragment.
 */
abstract class BaseRefreshListActivity<P : IPresenter<*>, AB, AD : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshActivity<P>(), RefreshListPaging<AB> {
    override var mRecyclerView: RecyclerView? = null
    override var mListEmptyView: View? = null

    /**
     * Injected like the presenter, so the Dagger graph must provide an AD for each subclass.
     */
    @Inject
    override lateinit var mBaseAdapter: AD

    override var currentPage = 1
    /**
     * Must equal the page size requested from the server, since only a result of exactly this many
     * rows enables load more.
     */
    override var pageCount = 20

    override fun initFindView() {
        // super runs first so the list already sits in its SwipeRefreshLayout when setUpList
        // inflates the empty view against the list's parent.
        super.initFindView()
        setUpList(findViewById(R.id.frame_recycleView))
    }

    /**
     * 列表空数据布局，默认 setEmptyView()
     */
    override fun getRecyclerEmptyView() = setEmptyView()

    override fun setRecyclerViewManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Paging is stopped and the page counter reset before new data arrives.
     */
    override fun onRefresh() {
        stopPaging()
    }

    abstract override fun loadMoreListRequest(page: Int)

    override fun resetRefresh() {
        super.resetRefresh()
        // The spinner stops first, then load more is re-enabled for the list just shown.
        restartPaging()
    }
}
