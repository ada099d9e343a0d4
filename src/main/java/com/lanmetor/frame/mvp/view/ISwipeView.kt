/*
 * Contract for swipe-refresh views that must reset their refreshing state.
 */
package com.lanmetor.frame.mvp.view

interface ISwipeView {
    /**
     * 重置刷新
     */
    fun resetRefresh()
}
