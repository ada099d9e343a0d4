/*
 * Saves a new nickname by writing it into the injected user bean, then uploading the user info
 * with a callback that closes the screen.
 */
package com.lanlavia.haokuai.main.my.person.rename

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class RenamePresenter @Inject constructor(
    v: RenameActivity, apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<RenameActivity>(v, apiServer, userInfo) {
    fun updateName(name: String) {
        userInfo.userBean.nickname = name
        uploadUserInfo({ finish() })
    }
}
