/*
 * Shows a form for adding an address and sends it to the server. Picking a location opens the
 * address chooser, and its result fills the title, the detail line and latLonPoint. Picking a
 * contact first asks for READ_CONTACTS, then fills the phone field from the chosen contact. Save
 * checks the fields and passes an AddAddressParam to the presenter. A successful request returns
 * RESULT_OK to the launching activity and closes this screen.
 */
package com.lanlavia.haokuai.main.my.address.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import kotlinx.android.synthetic.main.activity_add_address.*

class AddAddressActivity : BaseNetActivity<AddAddressPresenter>(), View.OnClickListener {
    override fun getLayoutID(): Int = R.layout.activity_add_address
    override fun registerBus(): Boolean = true

    companion object {
        /**
         * Starts this screen for a result with request code 0, so the caller's onActivityResult
         * gets RESULT_OK after a successful save.
         */
        fun launch(activity: Activity) {
            activity.startActivityForResult(Intent(activity, AddAddressActivity::class.java), 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加地址")
        setOnClickListener(v_select_addr, v_contacts, ll_cb, v_save, listener = this)
        with(v_save, v_phone)
    }

    // Set only from the chosen POI in onActivityResult and read by submit for the coordinates; it
    // stays null until an address is picked.
    var latLonPoint: LatLonPoint? = null
    override fun onClick(v: View) {
        if (v == v_select_addr) {
            AddressChooseActivity.launchForResult(this, Constant.ADDR_TYPE.TYPE_ADD_ADDR, PICK_ADDRESS)
        } else if (v == v_contacts) {
            // The contact picker opens only if READ_CONTACTS is granted; if it is denied, nothing
            // happens.
            RxPermissions(this)
                    .request(Manifest.permission.READ_CONTACTS)
                    .subscribe {
                        if (it) {
                            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                            startActivityForResult(intent, PICK_CONTACT)
                        }
                    }
        } else if (v == v_save) {
            submit()
        } else if (v == ll_cb) {
            v_cb.toggle()
        }

    }

    private fun submit() {
        // Checks run in the order title, name, phone and stop at the first empty field with a
        // toast, so no request is sent.
        if (v_title.text.isEmpty()) {
            ToastUtils.showShort("地址信息不能为空")
            return
        }
        if (v_name.text.isEmpty()) {
            ToastUtils.showShort("请填写姓名")
            return
        }
        if (v_phone.text.toString().isEmpty()) {
            ToastUtils.showShort("请填写手机号码")
            return
        }

        val isDefault = if (v_cb.isChecked) 1 else 0
        // The phone has its spaces removed, so "138 0000 0000" becomes "13800000000"; the default
        // flag is sent as 1 when checked and 0 when not.
        val addrParam = AddAddressParam(
                v_detail.text.toString().trim(),
                v_door.text.toString().trim(),
                0,    //未知
                "${latLonPoint?.latitude}",
                "${latLonPoint?.longitude}",
                v_name.text.toString().trim(),
                v_phone.text.toString().replace(" ", "").trim(),
                v_title.text.toString().trim(),
                isDefault
        )
        mPresenter.addAddr(addrParam)
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    // Runs after the presenter's request succeeds: it reports RESULT_OK to the launcher and closes
    // the form.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Separate request codes let onActivityResult tell a contact result from an address result;
    // any other code goes only to super.
    val PICK_CONTACT = 16
    val PICK_ADDRESS = 32
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            val contactData = data?.data
            val c = managedQuery(contactData, null, null, null, null)
            c.moveToFirst()
            c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            // getContactNumber reads the row that moveToFirst just selected, so it must come after
            // that call.
            val phoneNum = getContactNumber(c)
            // If the contact has several numbers, the field gets all of them, one per line.
            v_phone.setText(phoneNum)
        } else if (requestCode == PICK_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The chooser returns a PoiItem under "addr": its title fills the address title and
            // its snippet fills the detail line.
            val poi = data?.getParcelableExtra<PoiItem>("addr")
            v_title.text = poi?.title
            v_detail.text = poi?.snippet
            latLonPoint = poi?.latLonPoint

        }

        super.onActivityResult(requestCode, resultCode, data)

    }

    // Returns every number of the contact, each followed by "\n", so two numbers a and b give
    // "a\nb\n". The result is empty when HAS_PHONE_NUMBER is 0.
    private fun getContactNumber(result: Cursor): String {
        val phoneResult = StringBuilder()
        val hasPhone = result.getInt(result.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
        if (hasPhone > 0) {
            val id = result.getInt(result.getColumnIndex(ContactsContract.Contacts._ID))
            // Phone rows are chosen by a CONTACT_ID equal to the picked contact's _ID.
            val phoneCursor = managedQuery(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id, null, null)
            if (phoneCursor.moveToFirst()) {
                do {
                    val phoneNum = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    phoneResult.append(phoneNum + "\n")
                } while (phoneCursor.moveToNext())
            }
        }
        return phoneResult.toString()
    }


}
