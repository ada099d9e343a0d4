/*
 * Activity base that wraps frame_recycleView in a SwipeRefreshLayout during initFindView. Pulls
 * are routed to onRefresh. resetRefresh stops the spinner once a request has finished.
 */
package com.lanmetor.frame.base.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.view.View
import android.view.ViewGroup
import com.lanmetor.frame.R
import com.lanmetor.frame.mvp.presenter.IPresenter
import com.lanmetor.frame.mvp.view.ISwipeView

/**
 * Activity with pull-to-refresh on its list view frame_recycleView.
 */
abstract class BaseRefreshActivity<P : IPresenter<*>> : BaseNetActivity<P>(), SwipeRefreshLayout.OnRefreshListener, ISwipeView {
    lateinit var mSwipeRefreshLayout: SwipeRefreshLayout

    override fun initFindView() {
        super.initFindView()
        // Without frame_recycleView, findViewById returns null, and passing null to the non-null
        // target parameter throws.
        mSwipeRefreshLayout = swipeRefreshLayoutOf(findViewById(R.id.frame_recycleView))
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

/**
 * The SwipeRefreshLayout around target: the layout's own if target already sits in one, otherwise
 * a new one put in target's place.
 */
internal fun swipeRefreshLayoutOf(target: View): SwipeRefreshLayout {
    val parent = target.parent
    if (parent is SwipeRefreshLayout) {
        return parent
    }
    // target must already have a ViewGroup parent, or this cast throws.
    val group = parent as ViewGroup
    val index = group.indexOfChild(target)
    val params = target.layoutParams
    val layout = SwipeRefreshLayout(target.context)
    // target leaves its parent before joining the new layout, since a view can have only one
    // parent. The SwipeRefreshLayout then takes target's index and layout params, so siblings and
    // parent rules see no change.
    group.removeViewAt(index)
    layout.addView(target, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    group.addView(layout, index, params)
    return layout
}
