/*
 * Presenter for CommonMapFragment, built by injection from the fragment, ApiServer and UserInfo,
 * with everything inherited from BaseUserPresenter.
 */
package com.lanlavia.haokuai.main.fast.address

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class CommonMapPresenter @Inject constructor(v: CommonMapFragment, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<CommonMapFragment>(v, apiServer, userInfo){
}
