/*
 * Presenter for the agreement list screen, adding nothing to BaseUserPresenter, since that screen
 * issues no requests of its own.
 */
package com.lanlavia.haokuai.main.my.settings.agreement

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class AgreementListPresenter @Inject constructor(v: AgreementListActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<AgreementListActivity>(v, apiServer, userInfo)
