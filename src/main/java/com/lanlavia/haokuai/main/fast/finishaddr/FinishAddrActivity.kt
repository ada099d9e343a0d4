/*
 * Opened for a result with one address item, and that item decides the mode: a set addrBean means
 * edit, otherwise a new address is added from poiItem. save checks the form, sends the matching
 * request through the presenter and keeps what the caller will get back. requestSuccess then
 * finishes with that value. The screen loads nothing on its own, so save is the only source of
 * requests.
 */
package com.lanlavia.haokuai.main.fast.finishaddr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.amap.api.services.core.PoiItem
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.AddAddrBean
import com.lanlavia.haokuai.data.parameter.AddAddressParam
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.my.address.AddressListBean
import kotlinx.android.synthetic.main.activity_finish_addr.*

/**
 * Completes a chosen address with door number, contact name and phone. A map point (PoiItem)
 * comes back as an AddrSelectItem, saved first (as a usual address when the box is ticked); a saved
 * address (AddressListBean.DataBean) is updated on the server and comes back as itself. Either
 * way the result is the "addr" extra with RESULT_OK.
 */
class FinishAddrActivity : BaseNetActivity<FinishAddrPresenter>(), View.OnClickListener {

    companion object {
        /**
         * item is read as a PoiItem or an AddressListBean.DataBean; type travels unread into the
         * new item's addType.
         */
        fun launchForResult(activity: Activity, item: Parcelable?, type: Int, requestCode: Int) {
            val intent = Intent(activity, FinishAddrActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("ac_type", type)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    var poiItem: PoiItem? = null
    var addrBean: AddressListBean.DataBean? = null
    // Built by save before the add request and given the server's id in requestSuccess.
    var result: AddrSelectItem? = null
    var type = 0

    override fun getLayoutID(): Int = R.layout.activity_finish_addr

    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "完善地址"
        type = intent.getIntExtra("ac_type", 0)
        val item = intent.getParcelableExtra<Parcelable>("item")
        if (item is AddressListBean.DataBean) {
            addrBean = item
            v_title.text = item.title
            v_detail.text = item.detail
            v_door.setText(item.doorplate)
            v_name.setText(item.name)
            v_phone.setText(item.phone)
            // An edited address keeps its usual flag (save sends bean.usual back), so the usual
            // checkbox row is hidden.
            hideView(ll_cb)
        } else if (item is PoiItem) {
            poiItem = item
            v_title.text = item.title
            v_detail.text = item.snippet
        }
        setOnClickListener(ll_cb, v_save, listener = this)
    }

    override fun onClick(v: View) {
        when (v) {
            ll_cb -> v_cb.toggle()
            v_save -> save()
        }
    }

    private fun save() {
        // Door number is optional; only the trimmed name and phone must be non-empty, checked in
        // that order so one toast shows at a time.
        val door = v_door.text.toString().trim()
        val name = v_name.text.toString().trim()
        val phone = v_phone.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请填写联系人")
            return
        }
        if (phone.isEmpty()) {
            showToast("请填写联系电话")
            return
        }
        val bean = addrBean
        if (bean != null) {
            // The bean is changed in place before the request, so on success finishWith returns
            // this same object with the new values. An id that isn't a number is sent as 0.
            bean.doorplate = door
            bean.name = name
            bean.phone = phone
            mPresenter.editAddr(AddAddressParam(bean.detail, door, bean.id?.toIntOrNull() ?: 0, bean.latitude, bean.longitude, name, phone, bean.title, bean.usual))
        } else {
            val item = AddrSelectItem()
            item.poiItem = poiItem
            item.addType = type
            item.door = door
            item.name = name
            item.phone = phone
            result = item
            // A new address goes with id 0, coordinates as strings, and usual 1 when the box is
            // ticked.
            mPresenter.addAddr(AddAddressParam(poiItem?.snippet, door, 0, poiItem?.latLonPoint?.latitude?.toString(),
                    poiItem?.latLonPoint?.longitude?.toString(), name, phone, poiItem?.title, if (v_cb.isChecked) 1 else 0))
        }
    }

    private fun finishWith(addr: Parcelable?) {
        // The caller reads "addr": an AddrSelectItem after an add, the edited DataBean after an
        // edit.
        setResult(Activity.RESULT_OK, Intent().putExtra("addr", addr))
        finish()
    }

    override fun initData() {
    }

    override fun reRequest() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Other tags are ignored and the screen stays open.
        when (requestTag) {
            "add" -> {
                // A reply that isn't an AddAddrBean, or has no data, leaves the id null but still
                // finishes.
                result?.id = (bean as? AddAddrBean)?.data?.id
                finishWith(result)
            }
            "edit" -> finishWith(addrBean)
        }
    }
}
