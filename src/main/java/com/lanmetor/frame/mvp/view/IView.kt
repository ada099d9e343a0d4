package com.lanmetor.frame.mvp.view

/**
 *  通用View层
 */
interface IView {
    /**
     * 显示加载界面
     */
    fun showLoading()

    /**
     * 隐藏加载界面
     */
    fun hideLoading()

}
