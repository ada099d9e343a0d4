package com.lanmetor.frame.base.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmetor.frame.R
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.mvp.presenter.IPresenter
import javax.inject.Inject

/**
 * Refresh screen backed by a paged list; the layout must contain a RecyclerView with id
 * frame_recycleView. Same paging as LazyLoadBaseRefreshListFragment.
 */
abstract class BaseRefreshListActivity<P : IPresenter<*>, AB, AD : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshActivity<P>() {
    var mRecyclerView: RecyclerView? = null
    var mListEmptyView: View? = null

    @Inject
    lateinit var mBaseAdapter: AD

    var currentPage = 1
    var pageCount = 20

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

    private val mRequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        if (currentPage > 1) {
            loadMoreListRequest(currentPage)
        } else {
            mBaseAdapter.setEnableLoadMore(false)
        }
    }

    /**
     * LOAD_MODE appends the page; any other mode replaces the list. A full page (pageCount rows)
     * turns load-more on for the next page.
     */
    fun notifyAdapterStatus(data: List<AB>?, loadMode: BaseModel.RequestMode) {
        when {
            loadMode == BaseModel.RequestMode.LOAD_MODE -> //加载更多
                when {
                    data == null ->
                        mBaseAdapter.loadMoreEnd(false)
                    else -> {
                        currentPage++
                        mBaseAdapter.addData(data)
                        when {
                            data.size < pageCount -> //没有下一页
                                mBaseAdapter.loadMoreEnd(false)
                            else -> {
                                mBaseAdapter.loadMoreComplete()
                            }
                        }
                    }
                }
            else -> when {
                data == null || data.isEmpty() -> {
                    mBaseAdapter.setNewData(ArrayList<AB>())
                    when {
                        mListEmptyView != null ->
                            mBaseAdapter.emptyView = mListEmptyView
                    }
                }
                else -> {
                    currentPage = 1
                    when {
                        data.size == pageCount -> {
                            mBaseAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mRecyclerView)
                            currentPage++
                        }
                        else -> //没有下一页
                            mBaseAdapter.setOnLoadMoreListener(null, mRecyclerView)
                    }
                    mBaseAdapter.setNewData(data)
                }
            }
        }
    }

    open fun setRecyclerViewManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Paging is stopped and the page counter reset before new data arrives.
     */
    override fun onRefresh() {
        mBaseAdapter.loadMoreEnd(false)
        currentPage = 1
    }

    abstract fun loadMoreListRequest(page: Int)

    override fun resetRefresh() {
        super.resetRefresh()
        when {
            !mBaseAdapter.isLoadMoreEnable -> //重新开启加载更多
                mBaseAdapter.setEnableLoadMore(true)
        }
    }
}
