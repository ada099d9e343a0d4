/*
 * Requests payment QR codes for an order from the ApiServer, in Ali and WX variants, either for
 * the order alone or for a given fee. Each method hands the inherited request helper a block that
 * picks a dialog loading style and the matching API call. None of them sets a success handler
 * here, so handling the response is left to the base presenter and its view.
 */
package com.lanlavia.haokuai.main.master.order_detail.process.qrcode

import com.lanmetor.frame.data.api.BaseModel.LoadStyle
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import javax.inject.Inject

class QRCodePresenter @Inject constructor(v: QRCodeActivity, apiServer: ApiServer,
                                          userInfo: UserInfo): BaseUserPresenter<QRCodeActivity>(v, apiServer, userInfo){

    fun getAliCode(orderNo: String){
        request {
            loadStyle = LoadStyle.DIALOG
            call = apiServer.getAliQRcode(orderNo)
        }
    }

    fun getWXCode(orderNo: String){
        request {
            loadStyle = LoadStyle.DIALOG
            call = apiServer.getWXQRcode(orderNo)
        }
    }

    /**
     * The fee is passed on as a string without any parsing or checking, so its format is whatever
     * the caller supplies.
     */
    fun getAliQRCodeForFee(orderNo: String, fee: String){
        request {
            loadStyle = LoadStyle.DIALOG
            call = apiServer.getAliQRCodeForFee(orderNo, fee)
        }
    }

    fun getWXQRCodeForFee(orderNo: String, fee: String){
        request {
            loadStyle = LoadStyle.DIALOG
            call = apiServer.getWXQRCodeForFee(orderNo, fee)
        }
    }

}
