/*
 * Adds nothing to the base presenter; it only binds the nothing fragment, API server and user
 * info.
 */
package com.lanlavia.haokuai.main.fast.function

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class NothingPresenter @Inject constructor(v: NothingFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<NothingFragment>(v, apiServer, userInfo)
