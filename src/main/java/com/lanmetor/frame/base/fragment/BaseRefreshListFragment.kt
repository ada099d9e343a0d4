/*
 * Joins pull-to-refresh with list paging: setup runs the parent's swipe wiring first and then
 * hands frame_recycleView to setUpList, while the fields below hold the paging state that
 * RefreshListPaging works with. A pull stops paging, subclasses supply loadMoreListRequest(page),
 * and when BaseModel ends a refresh the spinner stops and paging restarts.
 */
package com.lanmetor.frame.base.fragment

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
 * Base for a refresh screen backed by a paged list; the layout must contain a RecyclerView with id
 * frame_recycleView, or setup throws. Same paging as LazyLoadBaseRefreshListFragment.
 */
abstract class BaseRefreshListFragment<P : IPresenter<*>, AB, QA : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshFragment<P>(), RefreshListPaging<AB> {
    override var mRecyclerView: RecyclerView? = null
    override var mListEmptyView: View? = null

    @Inject
    override lateinit var mBaseAdapter: QA

    /**
     * Page numbers start at 1; pageCount starts at 20.
     */
    override var currentPage = 1
    override var pageCount = 20

    override fun initFindView() {
        super.initFindView()
        setUpList(findView(R.id.frame_recycleView))
    }

    override fun getRecyclerEmptyView() = setEmptyView()

    override fun setRecyclerViewManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Paging is stopped and the page counter reset before new data arrives.
     */
    override fun onRefresh() {
        stopPaging()
    }

    abstract override fun loadMoreListRequest(page: Int)

    /**
     * Load more is turned back on after a refresh in case an earlier empty first page turned it
     * off.
     */
    override fun resetRefresh() {
        super.resetRefresh()
        restartPaging()
    }

    fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }
}
