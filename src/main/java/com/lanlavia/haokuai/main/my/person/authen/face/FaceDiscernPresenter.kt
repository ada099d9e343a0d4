/*
 * Presenter for the face recognition fragment with no members of its own; it passes the injected
 * fragment, API server and user info to BaseUserPresenter.
 */
package com.lanlavia.haokuai.main.my.person.authen.face

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class FaceDiscernPresenter @Inject constructor(v: FaceDiscernFragment,
                                               apiServer: ApiServer,
                                               userInfo: UserInfo)
    : BaseUserPresenter<FaceDiscernFragment>(v, apiServer, userInfo) {}
