/*
 * Runs the order evaluation screen, which this presenter holds as v. It loads an order by id, and
 * it loads reward options once a location is known. Submitting first uploads the selected images
 * through uploadImgs. It then writes the returned names into the parameter, posts the evaluation,
 * and on success either opens the success screen or opens payment for the reward.
 */
package com.lanlavia.haokuai.main.my.order.evaluate

import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.AddOrderEvaluateParam
import com.lanlavia.haokuai.main.pay.PayActivity
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanlavia.haokuai.widget.adapter.MultiImageUploadAdapter
import java.io.File
import javax.inject.Inject

class OrderEvaluatePresenter @Inject constructor(
    v : OrderEvaluateActivity,
    apiServer: ApiServer,
    userInfo: UserInfo
) : BaseUserPresenter<OrderEvaluateActivity>(v, apiServer, userInfo) {

    fun getOrderInfo(orderId:Int){
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getOrderInfoById(orderId)
        }
    }

    fun getRewradList(){
        // The reward request starts only inside the location callback, because it needs that
        // location's adCode.
        LocationUtil.getLocationInfo(v) {
            request {
                call = apiServer.getOrderReward(it.adCode)
            }
        }
    }

    fun submit(orderEvaluateParam: AddOrderEvaluateParam, selectImgs: List<MultiImageUploadAdapter.ImageBean>, price:Int){
        uploadImgs(selectImgs){
            request {
                // Names arrive as a list, for example a and b become "a,b", and no images give an
                // empty string.
                orderEvaluateParam.images =  it.joinToString(",")
                call = apiServer.orderEvaluateAdd(orderEvaluateParam)
                loadStyle = BaseModel.LoadStyle.DIALOG
                set_success { dataBean, reqMode, requestTag ->
                    if (orderEvaluateParam.reward == 0){
                        EvaluateSuccessActivity.launch(v)
                        finish()
                    } else{
                        PayActivity.launch(v, orderEvaluateParam.orderId,
                            v.orderNo, price.toString(), PayActivity.TYPE_REWARD)
                    }
                }
            }
        }
    }

    /**
     * Uploads each image in its own request and calls onComplete once, after the last success.
     * With an empty list no request runs and onComplete gets the empty list at once, as in the
     * other forms. If any upload fails, the count never reaches the total and onComplete is not called.
     */
    fun uploadImgs(imgs: List<MultiImageUploadAdapter.ImageBean>, onComplete: (ArrayList<String>) -> Unit){
        val list = ArrayList<String>()
        if (imgs.isEmpty()) onComplete(list)
        imgs.forEach {
            request{
                // Each image path goes into the body under the key "file".
                val  builder = RequestBodyUtil.getBuilder(mapOf("file" to File(it.imgPath))).build()
                call = apiServer.uploadImg(builder)
                loadStyle = BaseModel.LoadStyle.DIALOG
                set_success { dataBean, reqMode, requestTag ->
                    when(dataBean){
                        is UploadImgBean -> {
                            // Names are added in the order responses arrive, which may differ from
                            // the order of imgs.
                            list.add(dataBean.data.name)
                            // every image has been uploaded
                            if (imgs.size == list.size){
                                onComplete(list)
                            }
                        }
                    }

                }
            }

        }
    }

}
