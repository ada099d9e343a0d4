/*
 * Presenter for the evaluation-success screen, built by injection from the view, API server and
 * user info, which it passes straight to BaseUserPresenter without adding members.
 */
package com.lanlavia.haokuai.main.my.order.evaluate

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class EvaluateSuccessPresenter @Inject constructor(
        v: EvaluateSuccessActivity,
        apiServer: ApiServer,
        userInfo: UserInfo
) : BaseUserPresenter<EvaluateSuccessActivity>(v, apiServer, userInfo) {


}
