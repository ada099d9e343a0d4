/*
 * Presenter for the info-completion fragment: it loads service types and skill lists, sends a
 * phone verification code, and submits the authentication form. Every call goes through the
 * inherited request builder. Submission first waits for a location lookup and writes its adCode
 * into the param before the request is built.
 */
package com.lanlavia.haokuai.main.my.person.authen.info

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.AuthenMasterParam
import com.lanlavia.haokuai.data.parameter.SendVerifyCodeParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.widget.TimingTextView
import javax.inject.Inject

class InfoCompletePresenter @Inject constructor(v: InfoCompleteFragment, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<InfoCompleteFragment>(v, apiServer, userInfo) {

    // 获取服务类型
    fun getServiceList() {
        request {
            call = apiServer.getMasterServiceType()
        }
    }

    // 获取技能列表
    fun getTypeList(agentId: String) {
        request {
            call = apiServer.getMasterSkillList(agentId)
        }
    }

    // 认证信息提交
    fun authenInfo(authenMasterParam: AuthenMasterParam) {
        // The request is built only inside the location callback, so nothing is submitted until a
        // location arrives. agentId is overwritten with the area code whatever the caller set.
        LocationUtil.getLocationInfo(v.mActivity) {
            authenMasterParam.agentId = it.adCode
            request {
                loadStyle = BaseModel.LoadStyle.DIALOG
                call = apiServer.authenMaster(authenMasterParam)
                syncLifeCycle = false
                requestTag = "authen"
            }
        }
    }


    // 发送验证码
    fun sendCode(phone: String, task: TimingTextView.Task) {
        request {
            call = apiServer.sendVerifyCode(SendVerifyCodeParam(phone))
            // The countdown task starts only in this success callback.
            _success = { dataBean, _, _ ->
                task.start()
                showToast(dataBean.message)
            }
        }
    }

}
