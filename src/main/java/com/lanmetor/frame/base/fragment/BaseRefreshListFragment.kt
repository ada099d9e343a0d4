package com.lanmetor.frame.base.fragment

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
 * Base for a refresh screen backed by a paged list; the layout must contain a RecyclerView with id
 * frame_recycleView, or setup throws. Same paging as LazyLoadBaseRefreshListFragment.
 */
abstract class BaseRefreshListFragment<P : IPresenter<*>, AB, QA : BaseQuickAdapter<AB, BaseViewHolder>> : BaseRefreshFragment<P>() {
    var mRecyclerView: RecyclerView? = null
    var mListEmptyView: View? = null

    @Inject
    lateinit var mBaseAdapter: QA

    var currentPage = 1
    var pageCount = 20

    override fun initFindView() {
        super.initFindView()
        mRecyclerView = findView(R.id.frame_recycleView)
        when {
            mRecyclerView == null -> throw RuntimeException("布局中必须有RecyclerView，并且RecyclerView中的ID为frame_recycleView")
            else -> mRecyclerView.run {
                this?.layoutManager = setRecyclerViewManager()
                this?.adapter = mBaseAdapter
            }
        }

        // A zero layout id turns the empty view off; the view is inflated against the list's
        // parent so its layout params fit, without being attached.
        if (this.getRecyclerEmptyView() != 0) {
            val inflater = LayoutInflater.from(context)
            mListEmptyView = inflater.inflate(this.getRecyclerEmptyView(), mRecyclerView!!.parent as ViewGroup, false)
        }
    }

    open fun getRecyclerEmptyView() = setEmptyView()

    /**
     * Load more only fires when an earlier refresh left currentPage above 1, meaning a full first
     * page arrived; otherwise paging is switched off.
     */
    private val mRequestLoadMoreListener = BaseQuickAdapter.RequestLoadMoreListener {
        if (currentPage > 1) {
            loadMoreListRequest(currentPage)
        } else {
            mBaseAdapter.setEnableLoadMore(false)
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
                // An empty refresh clears the list and shows the empty view if one was inflated.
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
        return LinearLayoutManager(context)
    }

    /**
     * Paging is stopped and the page counter reset before new data arrives.
     */
    override fun onRefresh() {
        mBaseAdapter.loadMoreEnd(false)
        currentPage = 1
    }

    abstract fun loadMoreListRequest(page: Int)

    /**
     * Load more is turned back on after a refresh in case an earlier empty first page turned it
     * off.
     */
    override fun resetRefresh() {
        super.resetRefresh()
        when {
            !mBaseAdapter.isLoadMoreEnable -> //重新开启加载更多
                mBaseAdapter.setEnableLoadMore(true)
        }
    }

    fun setLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }
}
