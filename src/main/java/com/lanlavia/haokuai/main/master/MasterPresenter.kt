/*
 * Sends the master screen's requests through the request builder inherited from BaseUserPresenter.
 * Each request sets call to an ApiServer method and may also set a load style, a tag or a success
 * callback. Most success callbacks are empty. uploadHeadImg stores the returned avatar URL on the
 * shared userInfo.userBean and then calls uploadUserInfo. acceptOrder posts an AcceptOrderEvent on
 * AppBus.
 */
package com.lanlavia.haokuai.main.master

import com.amap.api.location.AMapLocation
import com.lanmetor.frame.data.api.BaseModel
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.AcceptOrderEvent
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.bean.UploadImgBean
import com.lanlavia.haokuai.data.parameter.UpdateMasterLocationParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.RequestBodyUtil
import com.lanmetor.frame.bus.AppBus

import java.io.File

import javax.inject.Inject

class MasterPresenter @Inject constructor(v:MasterFragment,apiServer: ApiServer,userInfo: UserInfo):BaseUserPresenter<MasterFragment>(v,apiServer,userInfo){
    fun userCertiface(){
        request{
            call = apiServer.userCertifacate()
            _success={ dataBean, requestMode, requestTag ->  }
        }
    }

    fun getMasterTitle(){
        request{
            call = apiServer.getMasterTitle()
            _success={ dataBean, requestMode, requestTag ->  }
        }
    }

    fun uploadHeadImg(file: File){
        request{
            // The file goes into a request body that RequestBodyUtil builds from a map keyed
            // "file".
            call = apiServer.uploadHeadImg(RequestBodyUtil.getBuilder(mapOf("file" to file)).build())
            _success={ dataBean, reqMode, requestTag ->
                if(dataBean is UploadImgBean){
                    userInfo.userBean.avatarUrl = dataBean.data.url
                    uploadUserInfo({
                        this@request.showToast("修改成功")
                    })
                }

            }
        }
    }

    fun isCertificateMaster(){
        request{
            call = apiServer.isCertificateMaster(userInfo.userBean.phone)
        }
    }


    fun updateMasterLocation(it: AMapLocation) {
        request{
            var param  = UpdateMasterLocationParam()
            // The location's adCode is sent as agentId, and the coordinates are converted to
            // strings for the parameter.
            param.agentId=it.adCode
            param.latitude=it.latitude.toString()
            param.longitude=it.longitude.toString()
            call = apiServer.updateMasterPos(param)
            _success={ dataBean, requestMode, requestTag ->  }
        }
    }

    fun updateMasterStatus(stauts:String) {
        request{
            call = apiServer.updateMasterStatus(stauts)
            // The status string also serves as the request tag.
            requestTag = stauts
            _success={ dataBean, requestMode, requestTag ->  }
        }
    }

    fun updateRider(rider:Int){
        request{
            loadStyle = BaseModel.LoadStyle.DIALOG
           call = apiServer.updateRiderProtocol(rider)

        }
    }

    fun acceptOrder(orderNo: String,i:String) {
        request{
            call=apiServer.acceptOrderByMaster(orderNo,i)
            // Of the methods here, only this one and updateRider set the DIALOG load style.
            loadStyle = BaseModel.LoadStyle.DIALOG
            _success={ dataBean, requestMode, requestTag ->
                AppBus.post(AcceptOrderEvent())
            }
        }
    }


}
