/*
 * Sends the help-center feedback form. Each picked image is uploaded in its own request and the
 * returned names are collected. Only after every upload has come back does submit send the
 * feedback with those names, then it shows a toast and closes the screen. getTypeList separately
 * asks the server for sub-type list 2.
 */
package com.lanlavia.haokuai.main.my.helper

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.FeedbackParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter
import java.io.File
import javax.inject.Inject

class HelperCenterPresenter @Inject constructor(v: HelperCenterActivity, apiServer: ApiServer, userInfo: UserInfo) : BaseUserPresenter<HelperCenterActivity>(v, apiServer,userInfo) {
    fun getTypeList(){
        request {
            call = apiServer.getSubType(2)
        }
    }
    /**
     * onComplete fires once, when the number of stored names equals the image count. A success
     * reply that is not an UploadImgBean is not counted, and in that case onComplete never fires.
     */
    fun uploadImgs(imgs:List<MultiImageUploadAdapter.ImageBean>, onComplete:(list:ArrayList<String>)->Unit){
        val list=ArrayList<String>()
        // With no images the feedback goes out at once, as in the other forms.
        if (imgs.isEmpty()) onComplete(list)
        imgs.forEach {
            request {
                val request = RequestBodyUtil.getBuilder(mapOf("file" to File(it.imgPath))).build()
                call = apiServer.uploadImg(request)
                loadStyle=BaseModel.LoadStyle.DIALOG
                set_success { dataBean, reqMode, requestTag ->
                    if (dataBean is UploadImgBean) {
                        // Names are added in the order the replies arrive, which need not match
                        // the order of imgs.
                        list.add(dataBean.data.name)
                        if(imgs.size==list.size){
                            onComplete(list)
                        }
                    }
                }
            }
        }

    }
    fun submit(imgs:List<MultiImageUploadAdapter.ImageBean>, feedbackParam: FeedbackParam){
        uploadImgs(imgs){
            // For uploaded names a.png and b.png this sets imgs to "a.png,b.png".
            feedbackParam.imgs=it.joinToString(",")
            request {
                loadStyle=BaseModel.LoadStyle.DIALOG
                call=apiServer.submitFeedback(feedbackParam)
                set_success { dataBean, reqMode, requestTag ->
                    showToast("提交成功")
                    finish()
                }
            }
        }
    }
}
