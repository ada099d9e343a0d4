/*
 * Backs the any-help order screen: each method sends one or more apiServer calls through the
 * inherited request builder, setting the call and sometimes a load style, tag or success handler.
 * Placing an order with pictures takes two steps. addOrder first runs uploadImgs, which uploads
 * every image as its own request and collects the returned names. Only in that completion callback
 * does addOrder submit the order with the names attached.
 */
package com.lanlavia.haokuai.main.fast.function.anyhelp

import com.lanmetor.frame.data.api.BaseModel.LoadStyle.DIALOG
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.data.parameter.AddOrderParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter.ImageBean
import java.io.File
import javax.inject.Inject

class AnyHelpOrderPresenter @Inject constructor(
    v: AnyHelpOrderActivity, apiServer: ApiServer, userInfo: UserInfo
) : BaseUserPresenter<AnyHelpOrderActivity>(v, apiServer, userInfo) {

  fun getServiceDetailByChildType(childType: String) {
    request {
      call = apiServer.getServiceDetailByChildType(childType)
      set_success { data, mode, tag ->

      }
    }
  }

  fun addOrder(orderParam: AddOrderParam) {
    request {
      call = apiServer.addOrder(orderParam)
    }
  }

  fun orderFeeDetail(orderParam: AddOrderParam) {
    request {
      call = apiServer.orderFeeDetail(orderParam)
    }
  }

  fun uploadImgs(imgs: List<ImageBean>, onComplete: (uploadImg: ArrayList<String>?) -> Unit) {
    // An empty list reports null at once; the loop below then does nothing, so the callback still
    // runs exactly once.
    if (imgs.isEmpty()) onComplete.invoke(null)
    val list: ArrayList<String> = ArrayList()
    imgs.forEach { img ->
      request {
        val map = HashMap<String, File>()
        // Each image goes in its own multipart request under the key "file".
        map["file"] = File(img.imgPath)
        val build = RequestBodyUtil.getBuilder(map).build()
        call = apiServer.uploadImg(build)
        loadStyle = DIALOG
        set_success { data, _, _ ->
          if (data is UploadImgBean) {
            list.add(data.data.name)
            // all images uploaded
            if (imgs.size == list.size) {
              onComplete.invoke(list)
            }
          }
        }
      }
    }

  }

  fun addOrder(images: List<ImageBean>, addOrderParam: AddOrderParam) {
    uploadImgs(images) { uploadImgs ->
      addOrderParam.images = uploadImgs?.joinToString(",")
      request {
        loadStyle = DIALOG
        call = apiServer.addOrder(addOrderParam)
      }
    }
  }

  fun sendVoice(filePath: String?) {
    request {
      val map = HashMap<String, File>()
      // This uses the image upload endpoint with the same "file" multipart key.
      map["file"] = File(filePath)
      val build = RequestBodyUtil.getBuilder(map).build()
      call = apiServer.uploadImg(build)
    }
  }

  fun addAddr(addressParam: AddAddressParam) {
    request {
      call = apiServer.addAddress(addressParam)
      requestTag = "add"
      set_success { data, mode, tag ->

      }
    }
  }
}
