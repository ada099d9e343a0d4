/*
 * Injectable presenter for the image preview. It passes the activity, ApiServer and UserInfo to
 * BaseUserPresenter and adds no behaviour.
 */
package com.lanlavia.haokuai.main.my.order.review

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class ReViewImgPresenter
@Inject
constructor(
        v: ReViewImgActivity,
        apiServer: ApiServer,
        userInfo: UserInfo
) : BaseUserPresenter<ReViewImgActivity>(v, apiServer, userInfo)
