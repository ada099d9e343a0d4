/*
 * Presenter for the share-complete screen. It adds nothing to BaseUserPresenter and only ties it
 * to ShareCompleteActivity for injection.
 */
package com.lanlavia.haokuai.main.my.invite.share

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class ShareComplatePresenter @Inject constructor(v: ShareCompleteActivity, apiServer: ApiServer, userInfo: UserInfo) :
        BaseUserPresenter<ShareCompleteActivity>(v, apiServer, userInfo) {
}
