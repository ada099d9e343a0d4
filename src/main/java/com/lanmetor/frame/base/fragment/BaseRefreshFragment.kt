/*
 * Adds pull-to-refresh to a network fragment: once the parent has found its views, the swipe
 * layout for frame_recycleView is taken and this fragment listens to it, and BaseModel calls
 * resetRefresh when a refresh request ends.
 */
package com.lanmetor.frame.base.fragment

import android.support.v4.widget.SwipeRefreshLayout
import com.lanmetor.frame.R
import com.lanmetor.frame.base.activity.swipeRefreshLayoutOf
import com.lanmetor.frame.mvp.presenter.IPresenter
import com.lanmetor.frame.mvp.view.ISwipeView

/**
 * Fragment with pull-to-refresh on its list view frame_recycleView.
 */
abstract class BaseRefreshFragment<P : IPresenter<*>> : BaseNetFragment<P>(), SwipeRefreshLayout.OnRefreshListener, ISwipeView {
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    override fun initFindView() {
        super.initFindView()
        // The !! throws a NullPointerException when the layout has no view with id
        // frame_recycleView.
        mSwipeRefreshLayout = swipeRefreshLayoutOf(findView(R.id.frame_recycleView)!!)
        mSwipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
    }

    override fun resetRefresh() {
        mSwipeRefreshLayout.isRefreshing = false
    }
}
