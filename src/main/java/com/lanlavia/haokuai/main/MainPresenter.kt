/*
 * Issues the main screen's network calls through the request builder of BaseUserPresenter. Each
 * block sets the call and, where needed, a load style and a tag. Only the token request handles
 * its own result here, storing it in userInfo.
 */
package com.lanlavia.haokuai.main

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.DataBean
import com.lanlavia.haokuai.data.parameter.UpdatePushAliasParame
import com.lanlavia.haokuai.mvp.BaseUserPresenter

import javax.inject.Inject

/**
 * Description: 公用请求
 */
class MainPresenter @Inject constructor(v: MainActivity, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<MainActivity>(v, apiServer, userInfo) {

    /**
     * 获取阿里云的certificateToken
     */
    fun getCertificateToken(){
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestTag = "aliToken"
            call = apiServer.getAliToken()

            _success = {bean, _, _ ->
                if (bean is DataBean) {
                    userInfo.refreshAliToken(bean.data)
                }
            }
        }
    }

    fun pushToken(){
        // When the user is not logged in, nothing is sent and no dialog appears.
        if (userInfo.isLogin()){
            request {
                loadStyle = BaseModel.LoadStyle.DIALOG
                call = apiServer.updatePushAlias(UpdatePushAliasParame(userInfo.getAlias()))
            }
        }
    }

    //获取弹窗
    fun getPopup(){
        request {
            call = apiServer.getPopup(1)
        }
    }

    //获取系统参数
    fun getSysParam(){
        request {
            call = apiServer.getSysParam("IOS_CHECK")
        }
    }
}
