/*
 * Presenter for NearbyAddrFragment, built by injection from the fragment, API server and user
 * info, declaring no members of its own.
 */
package com.lanlavia.haokuai.main.fast.address

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class NearbyAddrPresenter @Inject constructor(
    v: NearbyAddrFragment,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<NearbyAddrFragment>(v, apiServer, userInfo) {


}
