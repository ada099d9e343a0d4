/*
 * Turns the separate visibility signals of a fragment (view creation, the user-visible hint set by
 * a ViewPager, show/hide and resume/pause) into three callbacks. Every signal ends in
 * dispatchUserVisibleHint, which acts only when the combined state changes, so repeated signals do
 * not repeat callbacks. Signals before the view exists are ignored because onViewCreated reads the
 * current hint and hidden state itself, and onDestroyView resets the flags for the next view.
 */
package com.lanmetor.frame.base.fragment

import android.os.Bundle
import android.view.View
import com.lanmetor.frame.mvp.presenter.IPresenter

/**
 * Fragment told when it becomes visible to the user (in a ViewPager or by show/hide):
 * onFragmentFirstVisible once per view, onFragmentResume each time it shows, onFragmentPause each
 * time it stops showing.
 */
abstract class LazyLoadBaseFragment<P : IPresenter<*>> : BaseNetFragment<P>() {
    private var isViewCreated = false
    private var isFirstVisible = true
    private var currentVisibleState = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        if (!isHidden && userVisibleHint) {
            dispatchUserVisibleHint(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isViewCreated) {
            dispatchUserVisibleHint(isVisibleToUser && !isHidden)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isViewCreated) {
            dispatchUserVisibleHint(!hidden && userVisibleHint)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isViewCreated && !isHidden && userVisibleHint) {
            dispatchUserVisibleHint(true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Not gated on isViewCreated: a pause with no earlier visible dispatch finds the state
        // already false and does nothing.
        dispatchUserVisibleHint(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view is a first showing again.
        isViewCreated = false
        isFirstVisible = true
        currentVisibleState = false
    }

    /**
     * Example: in a ViewPager the hint arrives true before the view exists and is ignored;
     * onViewCreated then dispatches true, giving onFragmentFirstVisible and onFragmentResume, and
     * the following onResume dispatches true again, which returns at the first check without a
     * second call.
     */
    private fun dispatchUserVisibleHint(visible: Boolean) {
        if (currentVisibleState == visible) {
            return
        }
        currentVisibleState = visible
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false
                onFragmentFirstVisible()
            }
            onFragmentResume()
        } else {
            onFragmentPause()
        }
    }

    /**
     * 第一次可见
     */
    open fun onFragmentFirstVisible() {
    }

    /**
     * 每次可见
     */
    open fun onFragmentResume() {
    }

    /**
     * 每次不可见
     */
    open fun onFragmentPause() {
    }
}
