/*
 * Binds the any-help fragment to BaseUserPresenter with the injected ApiServer and UserInfo, and
 * adds no requests of its own.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AnyHelpPresenter @Inject constructor(
    v: AnyHelpFragment, apiServer: ApiServer, userInfo: UserInfo
) : BaseUserPresenter<AnyHelpFragment>(v, apiServer, userInfo) {
}
