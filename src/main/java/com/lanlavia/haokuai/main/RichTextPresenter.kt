/*
 * Presenter for RichTextActivity that adds no requests of its own. Everything it does comes from
 * BaseUserPresenter, built by injection.
 */
package com.lanlavia.haokuai.main

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

class RichTextPresenter @Inject constructor(v: RichTextActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<RichTextActivity>(v, apiServer, userInfo) {



}
