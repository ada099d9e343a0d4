/*
 * Presenter for the settings screen that adds nothing to BaseUserPresenter; the activity reads its
 * userInfo for the phone number.
 */
package com.lanlavia.haokuai.main.my.settings

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class SettingsPresenter @Inject constructor(
    v: SettingsActivity, apiServer: ApiServer, userInfo: UserInfo
) : BaseUserPresenter<SettingsActivity>(v, apiServer, userInfo)
