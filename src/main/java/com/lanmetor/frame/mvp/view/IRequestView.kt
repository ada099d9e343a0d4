package com.lanmetor.frame.mvp.view

import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean

/**
 * The view a BaseModel request reports to.
 */
interface IRequestView : IView {
    /**
     * 网络或解析错误
     */
    fun requestError(msg: String, exception: Throwable?, requestTag: Any)

    /**
     * 业务失败；没有响应体时 bean 为 null，code 为 HTTP 状态码
     */
    fun requestFail(bean: IBean?, code: Int, requestTag: Any)

    /**
     * 请求成功
     */
    fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any)

    /**
     * 展示服务器错误UI
     */
    fun showServerErrorView(hint: String)

    /**
     * 展示网络错误UI
     */
    fun showNetErrorView()

    /**
     * 展示加载中UI
     */
    fun showLoadingView()

    /**
     * 展示空数据UI
     */
    fun showEmptyView()

    /**
     * 登录过期
     */
    fun tokenOverdue()

    /**
     * 恢复内容UI
     */
    fun refreshView()
}
