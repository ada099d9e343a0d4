/*
 * Presenter for the about screen: getAbout wraps apiServer.getAbout() in the base class's request
 * block, and AboutActivity reads the returned DataBean in requestSuccess.
 */
package com.lanlavia.haokuai.main.my.settings.about

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AboutPresenter @Inject constructor(v: AboutActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<AboutActivity>(v, apiServer, userInfo) {

    fun getAbout() {
        request {
            setCall(apiServer.getAbout())
        }
    }

}
