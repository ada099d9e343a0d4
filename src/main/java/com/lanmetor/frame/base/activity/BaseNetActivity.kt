/*
 * Activity base that shows the results of a presenter's requests. Failures become toasts. Loading,
 * empty and error states are views laid over the activity's content. The file-level helpers
 * showStatusView, loadingStatusView and errorStatusView are shared with BaseNetFragment.
 * mStatusView tracks the single overlay on screen, so each new state replaces the last one.
 */
package com.lanmetor.frame.base.activity

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lanmetor.frame.R
import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.presenter.IPresenter
import com.lanmetor.frame.mvp.view.IRequestView
import javax.inject.Inject

/**
 * Activity with an injected presenter; it receives the results of the presenter's requests.
 */
abstract class BaseNetActivity<P : IPresenter<*>> : BaseDaggerActivity(), IRequestView {
    /**
     * Set by BaseDaggerActivity's onCreate before the page's init methods run.
     */
    @Inject
    lateinit var mPresenter: P

    /** The loading/empty/error view shown over the page, if any. */
    var mStatusView: View? = null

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
        // With bean null, bean?.message passes null on to showToast.
        showToast(bean?.message)
    }

    /**
     * Empty, so an expired token causes nothing here unless a subclass overrides it.
     */
    override fun tokenOverdue() {
    }

    override fun showLoadingView() {
        // android.R.id.content is the activity's content FrameLayout, so the overlay lies above
        // the layout given to setContentView.
        mStatusView = showStatusView(findViewById(android.R.id.content), mStatusView, loadingStatusView(this))
    }

    override fun showEmptyView() {
        // When setEmptyView() returns 0, nothing is inflated, and the call only removes the
        // current overlay so the page shows. A view inflated with a null root has no layout params
        // until showStatusView supplies them.
        mStatusView = showStatusView(findViewById(android.R.id.content), mStatusView,
                if (setEmptyView() != 0) LayoutInflater.from(this).inflate(setEmptyView(), null) else null)
    }

    override fun showNetErrorView() {
        showServerErrorView("网络异常，点击重试")
    }

    override fun showServerErrorView(hint: String) {
        // Retrying first clears the error overlay, then asks the subclass to send the request
        // again.
        mStatusView = showStatusView(findViewById(android.R.id.content), mStatusView, errorStatusView(this, hint) {
            refreshView()
            reRequest()
        })
    }

    override fun refreshView() {
        // Passing null removes the overlay and adds nothing, so the page underneath shows again.
        mStatusView = showStatusView(findViewById(android.R.id.content), mStatusView, null)
    }
}

/**
 * Puts view over the page in container (a FrameLayout), removing the status view shown before;
 * with view null the page shows again. Returns the view now shown.
 */
internal fun showStatusView(container: ViewGroup, old: View?, view: View?): View? {
    // old should be the view returned by the previous call; removeView ignores a view that is not
    // a child of container.
    if (old != null) {
        container.removeView(old)
    }
    if (view != null) {
        // Clickable and opaque, so the page below neither shows nor takes touches.
        view.isClickable = true
        view.setBackgroundColor(ContextCompat.getColor(container.context, R.color.frame_white_color))
        // Added last, so the overlay is drawn above the page and every earlier child.
        container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    return view
}

/**
 * A bare centred ProgressBar; showStatusView then stretches the frame to full size and paints it
 * white.
 */
internal fun loadingStatusView(context: Context): View {
    val layout = FrameLayout(context)
    layout.addView(ProgressBar(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    return layout
}

/**
 * The whole TextView is the retry target and fills the container, so a tap anywhere on the overlay
 * retries.
 */
internal fun errorStatusView(context: Context, hint: String, onRetry: () -> Unit): View {
    val text = TextView(context)
    text.gravity = Gravity.CENTER
    text.text = hint
    text.setTextColor(ContextCompat.getColor(context, R.color.frame_title_color))
    text.setOnClickListener { onRetry() }
    return text
}
