/*
 * Base presenter that pairs a request view with the ApiServer its subclasses use for network
 * calls.
 */
package com.lanlavia.haokuai.mvp

import com.lanmetor.frame.mvp.presenter.IPresenter
import com.lanmetor.frame.mvp.view.IRequestView
import com.lanlavia.haokuai.data.ApiServer

abstract class BasePresenter<V : IRequestView>(v: V, var apiServer: ApiServer) : IPresenter<V>(v) {
}
