/*
 * Presenter for AddressChooseActivity, injected with the view, ApiServer and UserInfo, which go
 * unchanged to BaseUserPresenter; it adds nothing.
 */
package com.lanlavia.haokuai.main.fast.address

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class AddressChoosePresenter @Inject constructor(v: AddressChooseActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<AddressChooseActivity>(v, apiServer, userInfo) {



}
