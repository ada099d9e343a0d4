/*
 * Adds user-profile handling on top of BasePresenter and keeps the shared UserInfo in step with
 * the server. A fetched profile is written into userInfo before the caller's callback runs.
 * Outgoing updates are built from a UserBean, which defaults to the stored one, and its avatar
 * path is cut to the last segment first.
 */
package com.lanlavia.haokuai.mvp

import com.lanmetor.frame.data.bean.IBean
import com.lanmetor.frame.mvp.view.IRequestView
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.RefreshUserInfoBean
import com.lanlavia.haokuai.data.bean.UserBean
import com.lanlavia.haokuai.data.parameter.UpdatePersonInfoParam

abstract class BaseUserPresenter<V : IRequestView>(v: V, apiServer: ApiServer, var userInfo: UserInfo) :
    BasePresenter<V>(v, apiServer) {

    fun refreshUserInfo(onRefreshSuccess: (bean: RefreshUserInfoBean) -> Unit = {}) {
        request {
            syncLifeCycle = false
            call = apiServer.getUserInfo()
            _success = { bean, _, _ ->
                if (bean is RefreshUserInfoBean) {
                    userInfo.refreshUserBean(bean.data)
                    onRefreshSuccess(bean)
                }
            }
        }
    }

    fun uploadUserInfo(
        success: (bean: IBean) -> Unit = {},
        userInfoBean: UserBean = userInfo.userBean
    ) {
        request {
            // Only the file name after the last '/' is sent to the server
            if (userInfoBean.avatarUrl != null) {
                // For "img/a/b.png" the last '/' is at index 5, leaving "b.png". With no '/',
                // index is -1 and the whole string is kept.
                val index = userInfoBean.avatarUrl.orEmpty().indexOfLast { it == '/' }
                val url = userInfoBean.avatarUrl.orEmpty().substring(index + 1)
                userInfoBean.avatarUrl = url
            }
            val param = UpdatePersonInfoParam(userInfoBean.avatarUrl, userInfoBean.nickname, userInfoBean.signature)
            call = apiServer.updatePersonInfo(param)
            _success = { bean, reqMode, requestTag ->
                success(bean)
            }
        }
    }

    fun isLogin(): Boolean {
        return userInfo.isLogin()
    }
}
