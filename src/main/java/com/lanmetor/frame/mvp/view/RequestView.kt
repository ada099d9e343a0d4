/*
 * Provides empty bodies for every IRequestView callback, so a subclass overrides only what it
 * needs, or an instance can serve as a view with no UI.
 */
package com.lanmetor.frame.mvp.view

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean

open class RequestView : IRequestView {
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Errors, failures and token expiry are ignored here unless a subclass overrides them.
     */
    override fun requestError(
        msg: String,
        exception: Throwable?,
        requestTag: Any
    ) {
    }

    override fun requestFail(
        bean: IBean?,
        code: Int,
        requestTag: Any
    ) {
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
    }

    override fun showServerErrorView(hint: String) {
    }

    override fun showNetErrorView() {
    }

    override fun showLoadingView() {
    }

    override fun showEmptyView() {
    }

    override fun tokenOverdue() {
    }

    override fun refreshView() {
    }
}
