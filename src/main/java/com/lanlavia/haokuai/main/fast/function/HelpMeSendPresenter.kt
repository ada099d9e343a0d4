/*
 * Adds nothing to the base presenter; it only binds the help-me-send fragment, API server and user
 * info.
 */
package com.lanlavia.haokuai.main.fast.function

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class HelpMeSendPresenter @Inject constructor(v: HelpMeSendFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<HelpMeSendFragment>(v, apiServer, userInfo)
