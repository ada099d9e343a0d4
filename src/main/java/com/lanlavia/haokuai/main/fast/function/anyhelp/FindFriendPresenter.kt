/*
 * Presenter for FindFriendActivity, built by injection, that hands the view, ApiServer and
 * UserInfo to BaseUserPresenter.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class FindFriendPresenter
@Inject constructor(v: FindFriendActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<FindFriendActivity>(v, apiServer, userInfo) {
}
