/*
 * Fragment base with an injected presenter that, like BaseNetActivity, lays loading, empty and
 * error views over the page. A fragment has no content FrameLayout of its own. onCreateView
 * therefore wraps the inflated page in one, held as mStatusContainer, and every status call passes
 * it to the shared showStatusView.
 */
package com.lanmetor.frame.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lanmetor.frame.R
import com.lanmetor.frame.base.activity.errorStatusView
import com.lanmetor.frame.base.activity.loadingStatusView
import com.lanmetor.frame.base.activity.showStatusView
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.presenter.IPresenter
import com.lanmetor.frame.mvp.view.IRequestView
import javax.inject.Inject

/**
 * Fragment with an injected presenter; it receives the results of the presenter's requests.
 */
abstract class BaseNetFragment<P : IPresenter<*>> : BaseDaggerFragment(), IRequestView {
    @Inject
    lateinit var mPresenter: P

    /** Holds the page and, over it, the loading/empty/error view. */
    var mStatusContainer: FrameLayout? = null
    var mStatusView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super inflates getLayoutID() and keeps it as rootView, so findView still searches the
        // page rather than the frame.
        val content = super.onCreateView(inflater, container, savedInstanceState)
        val frame = FrameLayout(inflater.context)
        // The frame takes the page's size in the container; the page keeps its margins inside it.
        content?.layoutParams?.let { frame.layoutParams = ViewGroup.LayoutParams(it) }
        frame.addView(content)
        mStatusContainer = frame
        // A recreated view hierarchy no longer holds the old overlay, so the reference is dropped.
        mStatusView = null
        return frame
    }

    /**
     * 重新请求（错误页点击重试）
     */
    abstract fun reRequest()

    /**
     * 空数据布局
     */
    open fun setEmptyView(): Int = R.layout.frame_view_pager_no_data

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        showToast(msg)
    }

    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        showToast(bean?.message)
    }

    override fun tokenOverdue() {
    }

    override fun showLoadingView() {
        // Before onCreateView, mStatusContainer is still null, so status calls return without
        // effect.
        val container = mStatusContainer ?: return
        mStatusView = showStatusView(container, mStatusView, loadingStatusView(container.context))
    }

    override fun showEmptyView() {
        val container = mStatusContainer ?: return
        mStatusView = showStatusView(container, mStatusView,
                if (setEmptyView() != 0) LayoutInflater.from(container.context).inflate(setEmptyView(), container, false) else null)
    }

    override fun showNetErrorView() {
        showServerErrorView("网络异常，点击重试")
    }

    override fun showServerErrorView(hint: String) {
        val container = mStatusContainer ?: return
        // Retrying first clears the error overlay, then calls reRequest.
        mStatusView = showStatusView(container, mStatusView, errorStatusView(container.context, hint) {
            refreshView()
            reRequest()
        })
    }

    override fun refreshView() {
        val container = mStatusContainer ?: return
        mStatusView = showStatusView(container, mStatusView, null)
    }
}
