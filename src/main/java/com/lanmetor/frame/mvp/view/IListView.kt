/*
 * View contract for lists that add load-more states on top of refresh reset.
 */
package com.lanmetor.frame.mvp.view

interface IListView : ISwipeView {
    /**
     * 展示加载更多错误UI
     */
    fun showLoadMoreErrorView()

    /**
     * 加载更多没有数据，重新加载UI
     */
    fun showLoadMoreFailView()

    /**
     * 加载更多成功UI
     */
    fun showLoadMoreSuccessView()
}
