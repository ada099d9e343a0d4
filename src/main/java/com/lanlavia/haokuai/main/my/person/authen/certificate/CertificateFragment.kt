/*
 * Collects local paths for the front and back ID card photos and requires both before handing them
 * to CertificatePresenter for upload. The upload button shows a loading toast and starts the
 * upload. The presenter calls onUploadIdCardSuccess once both sides succeed, which shows a
 * completion window and, one second later, moves the hosting AuthenActivity to its next page.
 */
package com.lanlavia.haokuai.main.my.person.authen.certificate

import android.os.Bundle
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.UploadIdCardBean
import com.lanlavia.haokuai.data.parameter.SaveCertificateInfoParam
import com.lanlavia.haokuai.main.my.person.authen.AuthenActivity
import com.lanlavia.haokuai.main.my.person.authen.certificate.window.UploadCompleteWindow
import com.lanlavia.haokuai.utils.MyToastUtil
import kotlinx.android.synthetic.main.fragment_certificate.*

class CertificateFragment : BaseNetFragment<CertificatePresenter>() {

    val uploadCompleteWindow by lazy { UploadCompleteWindow(mActivity) }

    // 0: front side of the ID card, 1: back side
    var TAKE_TYPE = 0

    // A null path means that side has not been chosen yet, and the upload button refuses to start.
    var imgJustPath: String? = null
    var imgAgainstPath: String? = null

    // These are the image names returned by the server for each side, filled in by requestSuccess
    // according to the request tag.
    var posImgName = ""
    var negImgName = ""

    var idCard = ""
    var name = ""

    override fun initData() {}

    override fun getLayoutID(): Int = R.layout.fragment_certificate

    override fun initView(savedInstanceState: Bundle?) {
        v_card_just.setOnClickListener {
            TAKE_TYPE = 0
        }
        v_card_against.setOnClickListener {
            TAKE_TYPE = 1
        }
        v_upload.setOnClickListener {
            // The front is checked first, so when both paths are missing only the front prompt is
            // shown.
            if (imgJustPath == null) {
                MyToastUtil.getSimpleToast(mActivity, "请先上传身份证正面照片").show()
                return@setOnClickListener
            }
            if (imgAgainstPath == null) {
                MyToastUtil.getSimpleToast(mActivity, "请先上传身份证背面照片").show()
                return@setOnClickListener
            }
            MyToastUtil.getLoadingToast(mActivity, "正在上传证件中，请稍等..").show()
            mPresenter.uploadIdCard(imgJustPath!!, imgAgainstPath!!)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is UploadIdCardBean) {
            // Tag "pos" stores the front name, and any other tag is stored as the back name.
            if (requestTag == "pos") {
                posImgName = bean.data.name
            } else {
                negImgName = bean.data.name
            }
        }
    }

    fun onUploadIdCardSuccess() {
        val saveCertificateInfo = SaveCertificateInfoParam()
        saveCertificateInfo.negImgName = negImgName
        saveCertificateInfo.posImgName = posImgName
        uploadCompleteWindow.show()
        // After 1000 ms the window is dismissed and the activity advances. The cast throws if the
        // host is not an AuthenActivity.
        mHandler.postDelayed({
            uploadCompleteWindow.dismiss()
            (mActivity as AuthenActivity).nextPage()
        }, 1000)
    }

    override fun reRequest() {

    }

}
