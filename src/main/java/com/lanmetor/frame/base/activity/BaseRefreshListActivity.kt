package com.lanmetor.frame.base.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    @Inject
    override lateinit var mBaseAdapter: AD

    override var currentPage = 1
    override var pageCount = 20

    override fun initFindView() {
        super.initFindView()
        mRecyclerView = findViewById(R.id.frame_recycleView)
        when {
            mRecyclerView == null -> throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")
            else -> mRecyclerView.run {
                this?.layoutManager = setRecyclerViewManager()
                this?.adapter = mBaseAdapter
            }
        }
        // A zero layout id turns the empty view off.
        if (this.getRecyclerEmptyView() != 0) {
            mListEmptyView = LayoutInflater.from(this).inflate(this.getRecyclerEmptyView(), mRecyclerView!!.parent as ViewGroup, false)
        }
    }

    /**
     * 列表空数据布局，默认 setEmptyView()
     */
    open fun getRecyclerEmptyView() = setEmptyView()

    open fun setRecyclerViewManager(): LinearLayoutManager {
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
        restartPaging()
    }
}
