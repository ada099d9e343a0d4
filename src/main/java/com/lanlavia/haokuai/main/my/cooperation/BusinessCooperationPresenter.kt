/*
 * Sends a cooperation application in two network stages: each selected image is uploaded as its
 * own request, then the collected names are joined and the application goes out through
 * applyPartner. uploadImgs counts successful uploads and calls back only once that count equals
 * the number of images. After that, submit shows the server's message and finishes the view.
 */
package com.lanlavia.haokuai.main.my.cooperation

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.BusinessCooperationParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter
import java.io.File
import javax.inject.Inject

class BusinessCooperationPresenter @Inject constructor(v: BusinessCooperationActivity, apiServer: ApiServer, userInfo: UserInfo)
    : BaseUserPresenter<BusinessCooperationActivity>(v, apiServer, userInfo) {

    fun submit(businessCooperationParam: BusinessCooperationParam, imgs: List<MultiImageUploadAdapter.ImageBean>) {
        uploadImgs(imgs) {
            // Names are joined with commas, so a.jpg and b.jpg become "a.jpg,b.jpg"; the null list
            // from an empty selection leaves partnerAvatar null.
            businessCooperationParam.partnerAvatar = it?.joinToString(",")
            request {
                call = apiServer.applyPartner(businessCooperationParam)
                set_success { dataBean, reqMode, requestTag ->
                    showToast(dataBean.message)
                    finish()
                }
            }
        }
    }

    // onComplete runs once every image has been uploaded, with the returned names
    fun uploadImgs(imgs: List<MultiImageUploadAdapter.ImageBean>, onComplete: (ArrayList<String>?) -> Unit) {
        // With no images the callback runs at once with null, and the loop below then does
        // nothing.
        if (imgs.isEmpty()) onComplete(null)
        // Shared by all upload callbacks; names are appended in the order the success responses
        // arrive.
        val nameList = ArrayList<String>()
        imgs.forEach {
            request {
                call = apiServer.uploadImg(RequestBodyUtil.getBuilder(mapOf(Pair("file", File(it.imgPath)))).build())
                // Each upload shows a dialog-style loading indicator.
                loadStyle = BaseModel.LoadStyle.DIALOG
                set_success { dataBean, reqMode, requestTag ->
                    if (dataBean is UploadImgBean) {
                        nameList.add(dataBean.data.name)
                        // Completion is a size comparison: with 3 images, onComplete fires on the
                        // third successful response. A failed upload, or a response that is not an
                        // UploadImgBean, adds no name, so onComplete is not called.
                        if (imgs.size == nameList.size) {
                            onComplete(nameList)
                        }
                    }
                }
            }
        }
    }
}
