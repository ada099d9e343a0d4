/*
 * Classifies the app bar's vertical offset and calls onScrollStatusChange only when the class
 * changes. It keeps the last state between callbacks, and because that state starts as null the
 * first offset always produces a call.
 */
package com.lanlavia.haokuai.listener

import android.support.design.widget.AppBarLayout

/**
 * Turns the app bar's offset into three states and reports only changes of state. Subclass bodies
 * name the nested enum unqualified.
 */
abstract class AppBarScrollingStatusChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERMEDIATE
    }

    private var state: CollapsingToolbarLayoutState? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> CollapsingToolbarLayoutState.EXPANDED
            // The offset is zero or negative as the bar collapses, hence the absolute value. With
            // a total scroll range of 300, an offset of -300 is COLLAPSED and -150 is
            // INTERMEDIATE.
            Math.abs(verticalOffset) >= appBarLayout.totalScrollRange -> CollapsingToolbarLayoutState.COLLAPSED
            else -> CollapsingToolbarLayoutState.INTERMEDIATE
        }
        if (newState != state) {
            state = newState
            onScrollStatusChange(newState)
        }
    }

    /**
     * Always gets a non-null state from onOffsetChanged, though the parameter type allows null.
     */
    abstract fun onScrollStatusChange(state: CollapsingToolbarLayoutState?)
}
