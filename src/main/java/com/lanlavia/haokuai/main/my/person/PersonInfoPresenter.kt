/*
 * Runs the profile screen's network calls: the profile reload, the avatar upload and the phone
 * check that decides the certification route, each through the base presenter's request helpers.
 */
package com.lanlavia.haokuai.main.my.person

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import java.io.File
import javax.inject.Inject

class PersonInfoPresenter @Inject constructor(v:PersonInfoActivity,
                                              apiServer: ApiServer,
                                              userInfo: UserInfo
): BaseUserPresenter<PersonInfoActivity>(v,apiServer,userInfo) {

    /**
     * Passes an empty callback, so nothing extra runs here after the reload.
     */
    fun getUserInfoForNet() {
        refreshUserInfo {

        }
    }

    fun uploadHeadImg(file: File) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // The image is sent under the form key "file".
            val body = RequestBodyUtil.getBuilder(mapOf("file" to file)).build()
            call = apiServer.uploadHeadImg(body)
            // The response is cast to UploadImgBean, and its name is stored as the avatar on the
            // shared user info. The profile is then saved, and the reload and toast run only
            // inside uploadUserInfo's callback.
            set_success { b, mode, tag ->
                userInfo.userBean.avatarUrl = (b as UploadImgBean).data.name
                uploadUserInfo({
                    refreshUserInfo {  }
                    showToast("修改成功")
                })
            }
        }
    }

    fun checkAuten(phone:String){
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // This tag must match the string the activity compares in requestSuccess; otherwise
            // the certification response is not handled there.
            requestTag = "checkAuten"
            call = apiServer.validatePhoneNumber(phone)
        }
    }
}
