/*
 * Saves a new signature by writing it into the injected user bean, then uploading that bean with a
 * callback that closes the screen.
 */
package com.lanlavia.haokuai.main.my.person.resigna

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class ReSignaPresenter @Inject constructor(
    v: ReSignaActivity, apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<ReSignaActivity>(v, apiServer, userInfo) {
    fun updateSigna(signa: String) {
        userInfo.userBean.signature = signa
        uploadUserInfo({ finish() }, userInfo.userBean)
    }
}
