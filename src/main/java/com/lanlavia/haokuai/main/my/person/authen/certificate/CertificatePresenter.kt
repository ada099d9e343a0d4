/*
 * Uploads both ID card sides independently. Each local file is converted to Base64, then sent
 * through apiServer.uploadIdCard with location and request tag "pos" or "neg". A successful
 * request sets that side's flag. The view's onUploadIdCardSuccess is called only from a success
 * callback that finds both flags true, so whichever upload finishes last triggers it.
 */
package com.lanlavia.haokuai.main.my.person.authen.certificate

import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.ApiServer
import com.lanlavia.haokuai.data.parameter.UploadIdCardParam
import com.lanlavia.haokuai.mvp.BaseUserPresenter
import com.lanlavia.haokuai.utils.ImageUtil
import javax.inject.Inject

class CertificatePresenter
@Inject constructor(v: CertificateFragment, apiServer: ApiServer, userInfo: UserInfo) :
    BaseUserPresenter<CertificateFragment>(v, apiServer, userInfo) {

    // Each flag is reset when its own image finishes converting and is set only in that side's
    // success callback. If a request fails, its flag stays false and the view is never notified.
    var posSusccess = false
    var negSusccess = false

    // Uploads both sides; the view is notified once both uploads have succeeded
    fun uploadIdCard(imgJustPath: String, imgAgainstPath: String) {
        // The two conversions are subscribed separately, so the two requests may complete in
        // either order.
        ImageUtil.fileTransformBase64(imgJustPath)
            .subscribe { img ->
                posSusccess = false
                val uploadIdCardParam = UploadIdCardParam()
                uploadIdCardParam.img = img
                uploadIdCardParam.location = "pos"
                request {
                    call = apiServer.uploadIdCard(uploadIdCardParam)
                    requestTag = "pos"
                    _success = { dataBean, reqMode, requestTag ->
                        posSusccess = true
                        if (posSusccess && negSusccess) {
                            v.onUploadIdCardSuccess()
                        }
                    }
                }
            }

        ImageUtil.fileTransformBase64(imgAgainstPath)
            .subscribe { img ->
                negSusccess = false
                val uploadIdCardParam = UploadIdCardParam()
                uploadIdCardParam.img = img
                uploadIdCardParam.location = "neg"
                request {
                    call = apiServer.uploadIdCard(uploadIdCardParam)
                    requestTag = "neg"
                    _success = { dataBean, reqMode, requestTag ->
                        negSusccess = true
                        if (posSusccess && negSusccess) {
                            v.onUploadIdCardSuccess()
                        }
                    }
                }
            }
    }

}
