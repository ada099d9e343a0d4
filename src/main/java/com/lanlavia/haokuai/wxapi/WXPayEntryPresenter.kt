/*
 * Presenter for the payment result screen; it adds nothing to BaseUserPresenter and only passes on
 * the injected view, API and user info.
 */
package com.lanlavia.haokuai.wxapi

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class WXPayEntryPresenter @Inject constructor(v: WXPayEntryActivity, apiServer: ApiServer,
                                              userInfo: UserInfo
) : BaseUserPresenter<WXPayEntryActivity>(v, apiServer, userInfo) {
}
