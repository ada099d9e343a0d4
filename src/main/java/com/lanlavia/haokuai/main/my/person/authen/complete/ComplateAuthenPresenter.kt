/*
 * Presenter for the completion fragment that adds nothing to BaseUserPresenter; it only receives
 * the fragment, API server and user info through constructor injection.
 */
package com.lanlavia.haokuai.main.my.person.authen.complete

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class ComplateAuthenPresenter @Inject constructor(v: CompleteAuthenFragment,
                                                  apiServer: ApiServer,
                                                  userInfo: UserInfo)
    : BaseUserPresenter<CompleteAuthenFragment>(v, apiServer, userInfo) {
}
