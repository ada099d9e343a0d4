/*
 * Collects a merchant cooperation application (shop name, photos, phone and address) and hands it
 * to BusinessCooperationPresenter for upload and submission. One BusinessCooperationParam is
 * filled in stages. The area code comes from the location lookup in initData. The coordinates come
 * from the address picker result. The name, phone and address text are copied in only when save
 * passes validation. Photos arrive through TakePhotoWindow and takeSuccess into v_upload_img,
 * which supplies the selected images on save.
 */
package com.lanlavia.haokuai.main.my.cooperation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.services.core.PoiItem
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.parameter.BusinessCooperationParam
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.utils.ContactsUtil
import com.lanlavia.haokuai.utils.LocationUtil
import com.lanlavia.haokuai.widget.MultiImageUploadView
import com.lanlavia.haokuai.window.TakePhotoWindow
import kotlinx.android.synthetic.main.activity_business_conperation.*
import org.devio.takephoto.model.TResult

class BusinessCooperationActivity : BaseNetActivity<BusinessCooperationPresenter>(), View.OnClickListener {
    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }


    companion object {
        fun launch(activity: Activity) {
            // Started for a result with request code 255, so the outcome returns to the caller's
            // onActivityResult under that code.
            activity.startActivityForResult(Intent(activity, BusinessCooperationActivity::class.java), 255)
        }
    }

    /**
     * Shared across callbacks: values set by the location and address callbacks stay in place
     * until save adds the text fields and submits.
     */
    val param = BusinessCooperationParam()
    /**
     * Request code that onActivityResult compares against to recognise the address picker's
     * result.
     */
    val PICK_ADDRESS = 32

    override fun getLayoutID() = R.layout.activity_business_conperation

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("合作商家", false)
        setOnClickListener(v_contacts, v_select_addr, v_addr, v_save)
        // Wires the photo chooser to this activity's takePhoto, so chosen photos come back through
        // takeSuccess below.
        v_upload_img.setTakePhotoWindow(TakePhotoWindow(this, takePhoto))
    }

    override fun initData() {
        LocationUtil.getLocationInfo(this) {
            // Only the area code from the location result is stored.
            param.partnerAreaCode = it.adCode
        }
    }

    override fun onClick(v: View) {
        when (v) {
            v_contacts -> ContactsUtil.openContacts(this)
            v_select_addr, v_addr -> AddressChooseActivity.launchForResult(this, Constant.ADDR_TYPE.TYPE_ADD_ADDR, PICK_ADDRESS)
            v_save -> {
                val title = v_title.text.toString().trim()
                val selImgs = v_upload_img.getSelectImgs()
                val phone = v_phone.text.toString().trim()
                val addr = v_addr.text.toString().trim()
                // Checks run in order and stop at the first empty field; for example, a filled
                // title with no photos shows only the photo message.
                when {
                    title.isEmpty() -> showToast("请填写店铺名称")
                    selImgs.isEmpty() -> showToast("请选择店铺图片")
                    phone.isEmpty() -> showToast("请输入手机号码")
                    addr.isEmpty() -> showToast("请输入店铺或者选择店铺地址")
                    else -> {
                        param.partnerName = title
                        param.partnerPhone = phone
                        param.partnerAddress = addr
                        // The area code and coordinates already placed in param by earlier
                        // callbacks are submitted along with these fields.
                        mPresenter.submit(param, selImgs)
                    }
                }
            }
        }
    }

    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        v_upload_img.takeSuccess(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to ContactsUtil first; its callback writes the returned value
        // into the phone field.
        ContactsUtil.onActivityResult(this, requestCode, resultCode, data) {
            v_phone.setText(it)
        }
        if (requestCode == PICK_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The picker returns a PoiItem under the "addr" extra; with no data, addr is null, so
            // the address text and both coordinates are set to null.
            val addr = data?.getParcelableExtra<PoiItem>("addr")


            v_addr.text = addr?.snippet
            param.partnerLatitude = addr?.latLonPoint?.latitude
            param.partnerLongitude = addr?.latLonPoint?.longitude
        }
    }
}
