/*
 * Shows the two address slots of a help-me-get order and keeps them in step with the parent
 * FastFragment. Addresses arrive as Otto bus events. A reverse-geocode result fills the
 * TYPE_START_POI slot by default. Picks from the address-choose or used-address screens are posted
 * back onto the bus and handled by onAddrSelected. The TYPE_START_POI item is also stored in the
 * parent's selectedAddrItemStart, which userNamePhone reads and writes, so the contact shown
 * follows the parent's state; both pickers send a logged-out user to the pre-login screen instead.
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
import kotlinx.android.synthetic.main.fragment_help_me_get.*

class HelpMeGetFragment : BaseNetFragment<HelpMeGetPresenter>() {

    // Delivered through the bus because registerBus returns true; it builds the default
    // TYPE_START_POI item from the geocoded location.
    @Subscribe
    fun onRegeocodeAddress(event: RegeocodeAddrEvent) {
        val address = event.address ?: return
        // Strip the region and street parts, leaving only the detailed part of the address
        var poiTitle = address.formatAddress.replaceFirst(address.province, "")
            .replaceFirst(address.city, "")
            .replaceFirst(address.district, "")
            .replaceFirst(address.township, "")
            .replaceFirst(address.streetNumber.street, "")
            .replaceFirst(address.streetNumber.number, "")
        // This street-plus-number text becomes the snippet of a synthetic POI; for example, street
        // "X Road" and number "12" give "X Road12", with no separator.
        val title = address.streetNumber.street + address.streetNumber.number;
        // If formatAddress held nothing beyond the removed parts, the full address is kept so the
        // title is not blank.
        if (poiTitle.isEmpty()) {
            poiTitle = address.formatAddress
        }
        val list = address.pois
        // A POI at the geocoded coordinates is inserted when there are no nearby POIs or the first
        // one's title is not part of the detailed address, so index 0 then names the geocoded
        // spot.
        if(list.size == 0 || !poiTitle.contains(list[0].title)) {
            list.add(0, PoiItem("", LatLonPoint(event.latitude, event.longitude), poiTitle, title))
        }
        if (list == null || list.size == 0) {
            return
        }
        list[0].latLonPoint ?: return
        // The TYPE_START_POI address is shown in the target and *_2 widgets; the door field is
        // cleared because geocoding supplies none.
        v_tv_target.visibility = View.GONE
        v_ll_target.visibility = View.VISIBLE
        v_title_2.text = list[0].title
        v_door_2.text = ""
        // This runs before the new item is stored in the parent, so when the parent isSelected,
        // name and phone come from the previous selectedAddrItemStart.
        val p = userNamePhone()
        val item = AddrSelectItem()
        item.addType = Constant.ADDR_TYPE.TYPE_START_POI
        item.name = p.first
        item.phone = p.second
        // Fall back to the parent's location when the POI has no usable latitude
        if (MathUtil.getTwoPoint(list[0].latLonPoint?.latitude.toString()) == "0.00") {
            if (!(parentFragment as FastFragment).latitude.isNullOrEmpty()) {
                list[0].latLonPoint.latitude =
                    ((parentFragment as FastFragment).latitude)!!.toDouble()
                list[0].latLonPoint.longitude =
                    ((parentFragment as FastFragment).longitude)!!.toDouble()
            }
        }
        item.poiItem = list[0]
        item.door = ""
        // The item is stored only in the parent and nothing is posted to the bus, so the views
        // were filled directly above and by userNamePhone.
        if (parentFragment is FastFragment) {
            (parentFragment as FastFragment).selectedAddrItemStart = item
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_help_me_get
    }

    override fun initData() {
    }

    // The contact labels are refreshed on every resume so they reflect the current user info and
    // the parent's selection; the returned pair is not needed here.
    override fun onResume() {
        super.onResume()
        userNamePhone()
    }

    // The contact is chosen in order of priority: real name, then nickname, then masked phone. For
    // example, phone 13800001234 gives 用户1234, the characters from index 7 on. A parent selection
    // with isSelected overrides both name and phone. The result is written to the views and back
    // into selectedAddrItemStart.
    private fun userNamePhone(): Pair<String?, String?> {
        var name = App.instance?.userInfo?.userBean?.phone
        var phone = App.instance?.userInfo?.userBean?.phone
        if (!name.isNullOrEmpty() && name.length >= 11) {
            name = "用户" + name.substring(7)
        }
        if (!App.instance?.userInfo?.userBean?.nickname.isNullOrEmpty()) {
            name = App.instance?.userInfo?.userBean?.nickname
        }
        if (!App.instance?.userInfo?.userBean?.realName.isNullOrEmpty()) {
            name = App.instance?.userInfo?.userBean?.realName
        }
        if (parentFragment is FastFragment) {
            (parentFragment as FastFragment).selectedAddrItemStart?.let {
                if ((parentFragment as FastFragment).isSelected) {
                    name = it.name
                    phone = it.phone
                }
            }
        }
        v_name_2.text = name
        v_phone_2.text = phone

        Log.e("userNamePhone", "name= $name")
        Log.e("userNamePhone", "phone= $phone")

        if (parentFragment is FastFragment) {
            (parentFragment as FastFragment).selectedAddrItemStart?.let {
                it.name = name
                it.phone = phone
            }
        }
        return Pair(name, phone)
    }

    override fun registerBus(): Boolean {
        return true
    }

    // Receives every AddrSelectItem posted on the bus, including those posted by getUsedAddr and
    // getNewAddr.
    @Subscribe
    fun onAddrSelected(data: AddrSelectItem) {
        // A cancel clears only the start widgets, whatever addType it carries.
        if (data.cancel) {
            v_tv_start.visibility = View.VISIBLE
            v_ll_start.visibility = View.GONE
            v_title.text = ""
            v_door.text = ""
            v_name.text = ""
            v_phone.text = ""
        } else {
            if (data.addType == Constant.ADDR_TYPE.TYPE_START_POI) {
                v_tv_target.visibility = View.GONE
                v_ll_target.visibility = View.VISIBLE
                v_title_2.text = data.poiItem?.title
                v_door_2.text = data.door
                v_name_2.text = data.name
                v_phone_2.text = data.phone
            } else {
                v_tv_start.visibility = View.GONE
                v_ll_start.visibility = View.VISIBLE
                v_title.text = data.poiItem?.title
                v_door.text = data.door
                v_name.text = data.name
                v_phone.text = data.phone
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The start widgets request TYPE_TARGET_POI and the target widgets request TYPE_START_POI,
        // which matches how onAddrSelected maps types to widgets.
        v_tv_start.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }
        v_ll_start.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }
        v_tv_target.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
        v_ll_target.setOnClickListener {
            getNewAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
        v_tv_start_address_list.setOnClickListener {
            getUsedAddr(Constant.ADDR_TYPE.TYPE_TARGET_POI)
        }
        v_tv_target_address_list.setOnClickListener {
            getUsedAddr(Constant.ADDR_TYPE.TYPE_START_POI)
        }
    }

    // The picked address returns through the bus rather than updating the views directly, so
    // onAddrSelected handles it the same way as a newly chosen address.
    fun getUsedAddr(type: Int) {
        if (!mPresenter.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        RxIntentHelper(activity!!).request(Intent(activity, UsedAddrListActivity::class.java))
            .subscribe(Consumer<IntentModel> {
                // A null result intent posts nothing and leaves the slot unchanged.
                if (it.data != null) {
                    val item = it.data.getParcelableExtra<AddressListBean.DataBean>("addr")!!
                    val data = AddrSelectItem(false)
                    data.addType = type
                    data.poiItem = PoiItem(
                        ""
                        , LatLonPoint(
                            item.latitude!!.toDouble()
                            , item.longitude!!.toDouble()
                        )
                        , item.title
                        , item.detail
                    )
                    data.name = item.name
                    data.phone = item.phone
                    data.door = item.doorplate
                    data.id = item.id
                    AppBus.post(data)
                }
            })
    }

    fun getNewAddr(type: Int) {
        if (!mPresenter.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        RxIntentHelper(activity!!).request(Intent(activity, AddressChooseActivity::class.java))
            .subscribe(Consumer<IntentModel> {
                if (it.data != null) {
                    // The !! throws if the result intent carries no addr extra.
                    val data = it.data.getParcelableExtra<AddrSelectItem>("addr")!!
                    // The chooser's own addType is overwritten with the slot that launched it.
                    data.addType = type
                    AppBus.post(data)
                }
            })
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    override fun reRequest() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this page's root view to the parent's v_pager for position 1; the safe calls make
        // this do nothing when the parent, its view or the pager is absent.
        parentFragment?.view?.findViewById<CustomViewPager>(R.id.v_pager)?.setObjectForPosition(view, 1)
    }
}
