/*
 * Runs the complaint form: it loads the type list and submits complaints. submit passes the
 * feedback request into uploadImgs as a callback, so the feedback is sent only after every image
 * upload has reported success. On success it shows the server message, opens the new complaint's
 * detail screen and closes this one. Each upload and the feedback request use the dialog load
 * style.
 */
package com.lanlavia.haokuai.main.my.order.complain

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.FeedbackBean
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.FeedbackParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter

import java.io.File

import javax.inject.Inject

class OrderComplainPresenter @Inject constructor(v: OrderComplainActivity,
                                                 apiServer: ApiServer,
                                                 userInfo: UserInfo) :
        BaseUserPresenter<OrderComplainActivity>(v, apiServer, userInfo) {
    fun getTypeList() {
        request {
            call = apiServer.getSubType(1)
        }
    }

    // Uploads each image separately; onComplete gets the names once every upload has succeeded
    fun uploadImgs(imgs: List<MultiImageUploadAdapter.ImageBean>, onComplete: (ArrayList<String>) -> Unit) {
        // This list is shared by all the upload callbacks. Names are appended as responses arrive,
        // so they follow completion order, not the order of imgs.
        val list = arrayListOf<String>()
        // With no images the complaint goes out at once, as in the other forms.
        if (imgs.isEmpty()) onComplete(list)
        imgs.forEach {
            request {
                call = apiServer.uploadImg(RequestBodyUtil.getBuilder(
                        mapOf("file" to File(it.imgPath))).build())
                loadStyle = BaseModel.LoadStyle.DIALOG
                set_success { dataBean, reqMode, requestTag ->
                    if (dataBean is UploadImgBean) {
                        list += dataBean.data.name
                        // With three images, onComplete fires on the third successful response,
                        // when list.size reaches 3.
                        if (imgs.size == list.size)
                            onComplete(list)
                    }
                }
            }
        }
    }

    fun submit(imgs: List<MultiImageUploadAdapter.ImageBean>, feedbackParam: FeedbackParam) {
        uploadImgs(imgs) { list ->
            feedbackParam.imgs = list.joinToString(",")
            request {
                loadStyle = BaseModel.LoadStyle.DIALOG
                call = apiServer.submitFeedback(feedbackParam)
                set_success { dataBean, reqMode, requestTag ->
                    showToast(dataBean.message)
                    // The detail screen opens only for a FeedbackBean response. The toast and
                    // finish run for any successful response.
                    if (dataBean is FeedbackBean) {
                        OrderComplainInfoActivity.launch(v, dataBean.data.id)
                    }
                    // The qualified call finishes through the presenter, not through the request
                    // builder that is the receiver inside this lambda.
                    this@OrderComplainPresenter.finish()
                }
            }
        }
    }
}
