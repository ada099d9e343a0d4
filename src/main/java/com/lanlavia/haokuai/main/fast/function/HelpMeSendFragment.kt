/*
 * Shows the start and target addresses for a send order and keeps the parent FastFragment's chosen
 * start address current. A reverse-geocode event fills the start block from its first POI, adding
 * a POI for the current position when needed, and stores it on the parent. Clicks check login,
 * open an address-picking activity through RxIntentHelper, turn the result into an AddrSelectItem
 * and post it on AppBus. onAddrSelected then receives that item and fills the start or target
 * views. The contact name and phone come from the logged-in user unless the parent already holds a
 * selected start item.
 */
package com.lanlavia.haokuai.main.fast.function

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.tencent.mm.opensdk.utils.Log
import com.lanlavia.haokuai.App
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.bus.RegeocodeAddrEvent
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.helper.IntentModel
import com.lanlavia.haokuai.helper.RxIntentHelper
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.fast.FastFragment
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.AddressChooseActivity
import com.lanlavia.haokuai.main.fast.address.UsedAddrListActivity
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.utils.MathUtil
import com.lanlavia.haokuai.widget.CustomViewPager

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_help_me_send.*

class HelpMeSendFragment : BaseNetFragment<HelpMeSendPresenter>(){

    @Subscribe
    fun onRegeocodeAddress(event: RegeocodeAddrEvent){
        val address = event.address

        if (address != null) {
            // Removes province, city, district, township, street and number from the formatted
            // address, one first match each, so only the rest remains; e.g. "ProvCityDistRoad8Bldg
            // A" with street "Road" and number "8" becomes "Bldg A".
            var addrSnippet = address.formatAddress
                    .replaceFirst(address.province, "")
                    .replaceFirst(address.city, "")
                    .replaceFirst(address.district, "")
                    .replaceFirst(address.township, "")
                    .replaceFirst(address.streetNumber.street, "")
                    .replaceFirst(address.streetNumber.number, "")
            // The title is the street name followed by the number.
            val addrTitle = address.streetNumber.street + address.streetNumber.number
            // If every part was removed, the snippet falls back to the full formatted address so
            // the door text is never blank.
            if (addrSnippet.isEmpty()) {
                addrSnippet = address.formatAddress
            }
            val pois = address.pois

            // Inserts a POI for the geocoded position at index 0 when there are no POIs or the
            // first POI's title does not appear in the snippet, so index 0 is always the one
            // shown.
            if (pois.size == 0 || !addrSnippet.contains(pois[0].title)) {
                // 手动添加一个当前定位位置的地址
                pois.add(0, PoiItem("", LatLonPoint(event.latitude, event.longitude), addrSnippet, addrTitle))
            }
            if (pois.size == 0) {
                return
            }
            // No view or parent state changes when the chosen POI has no coordinates.
            if (pois[0].latLonPoint == null) {
                return
            }
            v_tv_start.visibility = View.GONE
            v_ll_start.visibility = View.VISIBLE

            v_title.text = pois[0].title
            v_door.text = ""
            // userNamePhone also writes the name and phone labels as a side effect.
            val nameAndPhone = userNamePhone()
            val addrSelectItem = AddrSelectItem()
            addrSelectItem.addType = Constant.ADDR_TYPE.TYPE_START_POI
            addrSelectItem.name = nameAndPhone.first
            addrSelectItem.phone = nameAndPhone.second
            addrSelectItem.door = pois[0].snippet

            // If the POI latitude, formatted by MathUtil.getTwoPoint, equals "0.00", the
            // coordinates are replaced with the parent's stored latitude and longitude, but only
            // when that latitude string is non-empty.
            if (MathUtil.getTwoPoint(pois[0].latLonPoint?.latitude.toString()) == "0.00") {
                if (!(parentFragment as FastFragment).latitude.isNullOrEmpty()) {
                    pois[0].latLonPoint.latitude = (parentFragment as FastFragment).latitude?.toDouble()!!
                    pois[0].latLonPoint.longitude = (parentFragment as FastFragment).longitude?.toDouble()!!
                }
            }
            addrSelectItem.poiItem = pois[0]
            // The item is stored on the parent only when the parent is a FastFragment.
            if (parentFragment is FastFragment) {
                (parentFragment as FastFragment).selectedAddrItemStart = addrSelectItem
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the name and phone labels each time the fragment returns to the foreground;
        // the returned pair is ignored.
        userNamePhone()
    }

    // The name priority is real name, then nickname, then a masked phone of at least 11
    // characters: "12345678901" becomes "用户8901". The phone always comes from the user's phone
    // field.
    private fun userNamePhone(): Pair<String?, String?> {
        var name = App.instance?.userInfo?.userBean?.phone
        val phone = App.instance?.userInfo?.userBean?.phone
        if (!name.isNullOrEmpty() && name!!.length >= 11) {
            name = "用户" + name.substring(7)
        }
        val nickName = App.instance?.userInfo?.userBean?.nickname
        if (!nickName.isNullOrEmpty()) {
            name = App.instance?.userInfo?.userBean?.nickname
        }
        val realName = App.instance?.userInfo?.userBean?.realName
        if (!realName.isNullOrEmpty()) {
            name = App.instance?.userInfo?.userBean?.realName
        }
        var n1 = name
        var p1 = phone
        // When the parent holds a start item and its isSelected flag is set, that item's name and
        // phone override the user profile values.
        if (parentFragment is FastFragment && (parentFragment as FastFragment).selectedAddrItemStart != null && (parentFragment as FastFragment).isSelected) {
            n1 = (parentFragment as FastFragment).selectedAddrItemStart?.name
            p1 = (parentFragment as FastFragment).selectedAddrItemStart?.phone
        }
        v_name.text = n1
        v_phone.text = p1
        Log.e("userNamePhone", "name= $n1")
        Log.e("userNamePhone", "phone= $p1")
        return Pair(n1, p1)
    }

    @Subscribe
    fun onAddrSelected(data: AddrSelectItem) {
        // A non-cancelled item fills the start block for TYPE_START_POI and the target block for
        // any other type.
        if (!data.cancel) {
            if (data.addType == Constant.ADDR_TYPE.TYPE_START_POI) {
                v_tv_start.visibility = View.GONE
                v_ll_start.visibility = View.VISIBLE
                v_title.text = data.poiItem?.title
                v_door.text = data.door
                v_name.text = data.name
                v_phone.text = data.phone
            } else {
                v_tv_target.visibility = View.GONE
                v_ll_target.visibility = View.VISIBLE
                v_title_2.text = data.poiItem?.title
                v_door_2.text = data.door
                v_name_2.text = data.name
                v_phone_2.text = data.phone
            }



        } else {
            // A cancelled item clears and hides only the target block, whatever its addType.
            v_tv_target.visibility = View.VISIBLE
            v_ll_target.visibility = View.GONE
            v_title_2.text = ""
            v_door_2.text = ""
            v_name_2.text = ""
            v_phone_2.text = ""
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_help_me_send
    }



    // Both the placeholder text and the filled layout of each block open the address picker, so
    // tapping a filled address picks again.
    override fun initView(savedInstanceState: Bundle?) {
        v_tv_start.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
        v_ll_start.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
        v_tv_target.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }
        v_ll_target.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }

        // These buttons open the saved-address list instead of the picker.
        v_tv_start_address_list.setOnClickListener {
            getUsedAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
        v_tv_target_address_list.setOnClickListener {
            getUsedAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }

    }

    fun getUsedAddr(type: Int) {
        // Without login, the login screen opens and no picker starts.
        if (!mPresenter.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        RxIntentHelper(activity!!).request(Intent(activity, UsedAddrListActivity::class.java))
                .subscribe(Consumer<IntentModel> { model ->
                    if (model.data != null) {
                        // Rebuilds the saved address as a POI with the saved title as the POI
                        // title and the detail as its snippet, and parses the latitude and
                        // longitude strings to Double.
                        val addrBean = model.data.getParcelableExtra<AddressListBean.DataBean>("addr")
                        val addrItem = AddrSelectItem(false)
                        addrItem.addType = type
                        val point = LatLonPoint(addrBean.latitude?.toDouble()!!, addrBean.longitude?.toDouble()!!)
                        val item = PoiItem("", point, addrBean.title, addrBean.detail)
                        addrItem.poiItem = item
                        addrItem.name = addrBean.name
                        addrItem.phone = addrBean.phone
                        addrItem.door = addrBean.doorplate
                        addrItem.id = addrBean.id
                        // Posting on the bus, not setting views directly, sends the result through
                        // onAddrSelected like every other address change.
                        AppBus.post(addrItem)
                    }
                })

    }

    fun getNewAddr(type: Int) {
        if (!mPresenter.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        // The picker returns a complete AddrSelectItem under "addr"; only its type is set here,
        // from the slot that was tapped.
        RxIntentHelper(activity!!).request(Intent(activity, AddressChooseActivity::class.java))
                .subscribe(Consumer<IntentModel> { model ->
                    if (model.data != null) {
                        val addrSelectItem = model.data.getParcelableExtra<AddrSelectItem>("addr")
                        addrSelectItem.addType = type

                        AppBus.post(addrSelectItem)
                    }
                })
    }

    /**
     * 用地点标题刷新起点文字
     */
    fun refreshAddr(poiItem: PoiItem) {
        v_tv_start.text = poiItem.title

    }

    override fun reRequest() {
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment's root view to the parent's v_pager as the object for position 0,
        // if the parent view and pager exist.
        parentFragment?.view?.findViewById<CustomViewPager>(R.id.v_pager)?.setObjectForPosition(view, 0)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun registerBus(): Boolean {
        return true
    }
}
