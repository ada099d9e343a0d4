/*
 * Builds a multipart form from the selected images and posts it with the order number through
 * apiServer.uploadGoodsPic inside the base presenter's request block, showing a loading dialog
 * meanwhile. On success it toasts the server's message, sets RESULT_OK on the activity and
 * finishes it, which hands control back to whoever launched GoodPictureActivity.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.picture

import android.app.Activity
import android.content.Intent
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter
import okhttp3.MultipartBody
import java.io.File
import javax.inject.Inject

class GoodPicturePresenter @Inject constructor(v:GoodPictureActivity,apiServer: ApiServer,userInfo: UserInfo):BaseUserPresenter<GoodPictureActivity>(v,apiServer,userInfo) {

    fun uploadImg(orderNo:String,selectImgs:MutableList<MultiImageUploadAdapter.ImageBean>){
        val imgs = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each selected image path becomes its own File part, all under the "file" name.
        selectImgs.forEach {  imgs.addPart(RequestBodyUtil.getBuilder(mapOf("file" to File(it.imgPath))).build().part(0))}
        request {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            val body = imgs.build()
            // The call is assigned inside the request block, after the load style is set, so the
            // request uses the dialog style.
            call = apiServer.uploadGoodsPic(orderNo,body)
            set_success { dataBean, _, _ ->
                showToast(dataBean.message)
                // An empty Intent goes back, so the caller learns only the result code, not which
                // images were sent.
                v.setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

}
