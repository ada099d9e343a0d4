package com.lanlavia.haokuai.main.master.order_detail.process.picture

import android.app.Activity
import android.content.Intent
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter
import java.io.File
import java.util.HashMap
import javax.inject.Inject

class GoodPicturePresenter @Inject constructor(v:GoodPictureActivity,apiServer: ApiServer,userInfo: UserInfo):BaseUserPresenter<GoodPictureActivity>(v,apiServer,userInfo) {

    fun uploadImg(orderNo:String,selectImgs:MutableList<MultiImageUploadAdapter.ImageBean>){
        val imgs = HashMap<String,File>()
        // Each selected image path becomes a File under the "file" key of the multipart map.
        selectImgs.forEach {  imgs["file"] = File(it.imgPath)}
        request {
            // Shows a blocking dialog while the upload runs.
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            val body = RequestBodyUtil.getBuilder(imgs).build()
            call = apiServer.uploadGoodsPic(orderNo,body)
            set_success { dataBean, _, _ ->
                showToast(dataBean.message)
                // RESULT_OK tells the caller that started this screen with ACTIVITY_RESULT that
                // the photos were uploaded, then the screen closes.
                v.setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

}
