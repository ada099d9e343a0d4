/*
 * Drives the home screen: it shows a map, a row of top menus and, under the first menu, a pager of
 * four order pages. Startup runs from a location permission request to init, which needs index
 * data. That data comes from the host intent, or else from a location lookup and a presenter call
 * that answers in requestSuccess, which then calls init again. Camera moves store the coordinates
 * and region id: a new region triggers bindMenu, and the same region fetches nearby riders.
 * Address picks arrive on the bus in onSelectAddr, and once both ends are set the order screen
 * opens and a cancel item is posted to reset the screen.
 */
package com.lanlavia.haokuai.main.fast

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.LinearLayout

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.geocoder.RegeocodeAddress
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.bus.AppBus
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.superluo.textbannerlibrary.ITextBannerItemClickListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.bus.RegeocodeAddrEvent
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.bean.BindAgentBean
import com.lanlavia.haokuai.data.bean.BindMenuBean
import com.lanlavia.haokuai.data.bean.IndexBean2
import com.lanlavia.haokuai.data.bean.NearbyRiderBean
import com.lanlavia.haokuai.data.bean.PartnerBean
import com.lanlavia.haokuai.data.parameter.NearbyRiderParam
import com.lanlavia.haokuai.main.MainActivity
import com.lanlavia.haokuai.main.RichTextActivity
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.CustomMapView
import com.lanlavia.haokuai.main.fast.function.HelpMeGetFragment
import com.lanlavia.haokuai.main.fast.function.HelpMeSendFragment
import com.lanlavia.haokuai.main.fast.function.NothingFragment
import com.lanlavia.haokuai.main.fast.function.RandomBuyFragment
import com.lanlavia.haokuai.main.fast.function.anyhelp.AnyHelpOrderActivity
import com.lanlavia.haokuai.main.fast.function.anyhelp.FindFriendActivity
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity
import com.lanlavia.haokuai.main.my.invite.InviteActivity
import com.lanlavia.haokuai.utils.LocationUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fast.*

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FastFragment : BaseNetFragment<FastPresenter>(), View.OnClickListener {
    /**
     * Wraps the top indicator and is rebuilt by initMenus; it can only be used after initMenus has
     * returned true.
     */
    lateinit var fragmentContainerHelper: FragmentContainerHelper
    /**
     * Index of the selected top menu, set by switchTab; 0 is the map-based menu whose pager holds
     * the order pages.
     */
    var headIndex = 0
    /**
     * End address of the current pick; a cancel clears only this one, so the start address carries
     * over to the next pick.
     */
    var selectedAddrItemEnd: AddrSelectItem? = null
    /**
     * Latitude and longitude are stored as strings by the camera listener; getRider needs both
     * plus agentId before it sends anything.
     */
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Region id reported by the map; when it differs from the stored one, the menus are fetched
     * again for the new region.
     */
    var agentId: String? = null
    /**
     * Comes from the BindMenuBean reply and decides between fetching riders and showing the
     * not-open notice on the map.
     */
    var open: Boolean = false
    /**
     * True while an address pick is active; camera updates and area events are ignored while it
     * holds.
     */
    var isSelected = false
    var hasMerchant: Boolean = false
    @Inject
    lateinit var userInfo: UserInfo
    /**
     * Wraps the lower indicator of the order pager; it stays null until switchTab rebuilds the
     * pager for menu 0.
     */
    var mFuncFramentContainerHelper: FragmentContainerHelper? = null
    /**
     * Assigned in init or on a BindMenuBean reply; indexing it before either has run throws.
     */
    lateinit var menus: List<IndexBean2.DataBean.MenusBean>
    var indexBean: IndexBean2.DataBean? = null
    var notices: List<IndexBean2.DataBean.NoticesBean>? = null
    var selectedAddrItemStart: AddrSelectItem? = null
    /**
     * Current order page of the lower pager: 0 and 1 pick which address is passed as the start,
     * page 2 drops margins, and the page also picks marker icons.
     */
    var currentButtomFastFuncPage = 0
    var tabList: ArrayList<String> = ArrayList<String>()
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * The next four fields are rewritten by switchTab, the page listener and the tab listener;
     * getOrderType and getRider read them.
     */
    var categoryId = ""
    var type = ""
    var childType = ""
    var categoryName = ""
    /**
     * Set when the permission dialog is shown, so that onResume asks again once the user comes
     * back from settings.
     */
    var waitePermissions = false

    /**
     * Bus handler for address picks: an item with cancel true puts the screen back in browsing
     * mode, and any other item stores a start or end address.
     */
    @Subscribe
    fun onSelectAddr(item: AddrSelectItem) {
        isSelected = !item.cancel

        if (item.cancel) {
            v_indicator_fast.showView()
            v_more.showView()
        } else {
            v_indicator_fast.hideView()
            v_more.hideView()
        }

        // While browsing, the sub-tab row only appears on a non-first menu that has children.
        if (item.cancel) {
            if (headIndex != 0) {
                val child = menus[headIndex]?.child
                if (!child.isNullOrEmpty()) v_tab.showView() else v_tab.hideView()
            } else {
                v_tab.hideView()
            }
            // Rebuilds the notice banner in the same way init does, since a pick hid it.
            if (notices == null || notices?.size == 0) {
                v_huodong.hideView()
            } else {
                val list = ArrayList<String>()
                notices?.forEach {
                    list.add(it.title)
                }
                v_tv_notice.setDatas(list)
                v_tv_notice.setItemOnClickListener(object : ITextBannerItemClickListener {
                    override fun onItemClick(data: String?, position: Int) {
                        if (notices != null && notices!!.size != 0) {
                            val title = notices?.get(position)?.title
                            val content = notices?.get(position)?.content
                            RichTextActivity.launch(activity!!, title, content)
                        }
                    }
                })
                v_huodong.showView()
            }
            v_invite_friend.showView()
            selectedAddrItemEnd = null
            v_map.clearAllMarkers()
            v_location.isEnabled = true

            // The camera only returns to the last location when the region is served.
            if (open)
                v_map.moveToLastLocation()
        } else {
            v_tab.hideView()
            v_huodong.hideView()
            v_invite_friend.hideView()
            v_location.isEnabled = false

            // Items of type TYPE_START_POI fill the start; every other type fills the end.
            if (item.addType == Constant.ADDR_TYPE.TYPE_START_POI) {
                selectedAddrItemStart = item
            } else selectedAddrItemEnd = item

            "selectedAddrItemStart true".ld()

            // Both ends set on menu 0: page 0 passes start then end, and page 1 passes them
            // swapped. On pages 2 and 3 no screen opens, but the reset post and return still run.
            if (selectedAddrItemStart != null && selectedAddrItemEnd != null && headIndex == 0) {
                val (orderType, childType, type) = getOrderType()

                if (currentButtomFastFuncPage == 0)
                    PreOrderActivity.launch(
                        activity!!,
                        selectedAddrItemStart!!,
                        selectedAddrItemEnd!!,
                        orderType,
                        childType,
                        agentId
                    )
                else if (currentButtomFastFuncPage == 1)
                    PreOrderActivity.launch(
                        activity!!,
                        selectedAddrItemEnd!!,
                        selectedAddrItemStart!!,
                        orderType,
                        childType,
                        agentId
                    )
                // The cancel item comes back into this handler through the bus, which restores the
                // browse layout and clears the end address.
                AppBus.post(AddrSelectItem(true))
                return
            }

            // With only one end set on menu 0, the camera zooms to level 17 on the chosen point
            // and places its marker; the point's coordinates must be present or the !! throws.
            if (headIndex == 0) {
                v_map.clearAllMarkers()
                v_map.clearMasterMarkers()
                v_map.animateCamera(
                    LatLng(
                        item.poiItem?.latLonPoint?.latitude!!,
                        item.poiItem?.latLonPoint?.longitude!!
                    ), 17f
                )
                addSendReceiverMarker(item)
            }
        }
    }

    companion object {
        /**
         * Plain factory; the fragment takes no arguments.
         */
        fun newInstance(): FastFragment = FastFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Index data may come ready-made in the host activity's "index" extra; without it, init
        // fetches the data over the network.
        indexBean = activity?.intent?.getParcelableExtra("index")

        // RxPermissions emits one boolean, true only when every listed permission is granted; any
        // denial leads to the settings dialog.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        ).subscribe({
            if (it) {
                init(savedInstanceState)
            } else {
                alertPermission()
            }
        }, InitPermissionError, InitPermissionComplete)
    }

    private fun init(savedInstanceState: Bundle?) {
        // Runs in two phases: with no index data it looks up the location, and a logged-in user
        // with a phone goes through isMaster while others call getIndex("0", adCode). The
        // IndexBean2 reply then comes back here through requestSuccess with indexBean set.
        if (indexBean == null) {
            LocationUtil.getLocationInfo(context!!) {
                if (userInfo.isLogin() && !userInfo.userBean.phone.isNullOrEmpty()) {
                    mPresenter.isMaster(userInfo.userBean.phone, it.adCode)
                } else {
                    mPresenter.getIndex("0", it.adCode)
                }
            }
            return
        }

        menus = indexBean!!.menus

        // An empty menu list stops setup here, so the map and listeners stay uninitialised.
        if (!initMenus()) return

        // Builds the order pager for menu 0 before the map starts reporting positions.
        switchTab(0, true)
        // Reverse-geocode results from the map go through onAreaChanged.
        v_map.init(savedInstanceState, v_location) { address, latitude, longitude ->
            onAreaChanged(address, latitude, longitude)
        }

        v_map.setOnCameraChangeListener(object : CustomMapView.OnCameraChangeListener {
            // The incoming agentId is compared with the stored one before it is overwritten. For
            // example, with none stored and a first report of "5", bindMenu("5") runs; a second
            // report of "5" fetches riders if the region is open.
            override fun locationChange(latitude: Double?, longitude: Double?, agentId: String) {
                // A null coordinate puts the map in its busy state and skips the update.
                if (latitude == null || longitude == null) {
                    v_map?.busy()
                    return
                }

                if (isSelected) return
                val hasCrossRegion = agentId != this@FastFragment.agentId
                this@FastFragment.latitude = "$latitude"
                this@FastFragment.longitude = "$longitude"
                this@FastFragment.agentId = agentId

                if (hasCrossRegion) mPresenter.bindMenu(agentId)
                else {
                    if (open) getRider()
                    else v_map?.notOpenServer(indexBean?.openAgentUrl)
                }
            }
        })

        notices = indexBean?.notices
        if (notices == null || notices?.size == 0) {
            v_huodong.hideView()
        } else {
            val list = ArrayList<String>()
            notices?.forEach {
                list.add(it.title)
            }
            v_tv_notice.setDatas(list)
            v_tv_notice.setItemOnClickListener(object : ITextBannerItemClickListener {
                override fun onItemClick(data: String?, position: Int) {
                    if (notices != null && notices!!.size != 0) {
                        val title = notices?.get(position)?.title
                        val content = notices?.get(position)?.content
                        RichTextActivity.launch(activity!!, title, content)
                    }
                }
            })
            v_huodong.showView()
        }

        // Assumes the host is a MainActivity and that the index data carries a message count; the
        // !! throws otherwise.
        v_invite_title.text = indexBean?.inviteTitle
        (activity as MainActivity).refreshMessageNumber(indexBean?.messageCount!!)

        setOnClickListener(arrayOf<View>(v_friend, v_order, v_invite_friend, v_huodong, v_merchant), this)
        // Tapping the mask hides it, returns the pager to its first page and hides the activity's
        // own mask.
        v_mask_view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hide()
                (activity as MainActivity).mask.hideMask()
            }
        })

        // The PartnerBean reply shows or hides the merchant button.
        if (userInfo.isLogin()) {
            mPresenter.checkPartner()
        }
    }

    /**
     * Shows a dialog that opens this app's system details page, so the user can grant location
     * there.
     */
    private fun alertPermission() {
        waitePermissions = true
        AlertDialog.Builder(activity!!)
            .setMessage("没有授权定位权限，为保证应用程序正常运行，请到权限设置界面授予定位权限")
            .setPositiveButton("去授权") { di, i ->
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", activity?.packageName, null)
                startActivity(intent)
                di.dismiss()
            }.show()
    }

    /**
     * Returns the order pager to page 0 and moves the lower indicator to match.
     */
    fun hide() {
        v_mask_view.hideMask()
        v_pager?.currentItem = 0
        mFuncFramentContainerHelper?.handlePageSelected(0)
    }

    /**
     * Fills tabList with the menu names and builds a fresh top navigator and helper; it returns
     * false for an empty menu list, and callers then skip switchTab.
     */
    private fun initMenus(): Boolean {
        tabList.clear()
        if (menus.isEmpty()) return false
        menus.forEach {
            tabList.add(it.name)
        }

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setSmoothScroll(true)
        commonNavigator.rightPadding = UIUtil.dip2px(activity, 25.0)
        commonNavigator.adapter = MenuNavigatorAdapter(this)
        v_indicator_fast.navigator = commonNavigator
        fragmentContainerHelper = FragmentContainerHelper(v_indicator_fast)
        return true
    }

    /**
     * Sets type, categoryId and childType for the chosen menu tab. By default the first child is used.
     * With no children it falls back to category "1", child "11".
     */
    fun switchTab(index: Int, initAdapter: Boolean) {
        // The menu id set here is always overwritten below, by the first child's id or by the
        // fallback.
        categoryId = menus[index].id
        type = menus[index].code
        if (!menus[index].child.isNullOrEmpty()) {
            categoryId = menus[index].child[0].id.toString()
            childType = menus[index].child[0].code.toString()
            categoryName = menus[index].child[0].name
        } else {
            categoryId = "1"
            childType = "11"
            categoryName = "帮我送"
        }

        // headIndex changes only after the category fields are set, so listeners that fire later
        // see both in step.
        headIndex = index
        if (index == 0) {
            v_tab.hideView()
            v_fast.showView()
            v_anyhelp.hideView()
            // Page 2 uses no bottom margin and no invite button, the same as the page listener
            // does.
            if (currentButtomFastFuncPage == 2) {
                calculateFunctionBottom(0)
                v_invite_friend.hideView()
            } else {
                calculateFunctionBottom(UIUtil.dip2px(activity, 8.0))
                v_invite_friend.showView()
            }

            // With initAdapter the pager and its indicator are rebuilt from scratch; without it
            // the existing pages stay and riders are simply refreshed.
            if (initAdapter) {
                val child = menus[index].child

                val tabNames = java.util.ArrayList<String>()
                tabNames.add("帮我送")
                tabNames.add("帮我取")
                tabNames.add("随意购")
                // A fourth tab title is only added when the first menu has more than three
                // children.
                if (child.size > 3)
                    tabNames.add(child[3].name)

                // Resets to page 0 to match the new adapter.
                currentButtomFastFuncPage = 0

                val baseNetFragments = arrayListOf<BaseNetFragment<*>>(
                    HelpMeSendFragment(),
                    HelpMeGetFragment(),
                    RandomBuyFragment(),
                    NothingFragment()
                )

                v_pager.adapter =
                    CommonPagerAdapter(childFragmentManager, baseNetFragments, tabNames)
                // A limit of 3 keeps all four pages alive, so their state survives page switches.
                v_pager.offscreenPageLimit = 3

                val commonNavigator = CommonNavigator(activity)
                commonNavigator.leftPadding = UIUtil.dip2px(activity, 15.0)
                commonNavigator.isAdjustMode = true
                commonNavigator.adapter = FunctionNavigatorAdapter(this, tabNames)
                v_pager.setScrollble(false)
                // The listener from the previous rebuild is removed before the new one is added.
                pageChangeListener?.let { v_pager.removeOnPageChangeListener(it) }
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(p0: Int) {
                    }

                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                    }

                    // Keeps layout, indicator and category in step with the page; for example,
                    // page 1 gives categoryId "1", childType "12" and the second tab title.
                    override fun onPageSelected(p0: Int) {
                        currentButtomFastFuncPage = p0
                        if (p0 == 2) {
                            v_invite_friend.hideView()
                            v_location.hideView()

                            calculateFunctionBottom(0)
                            calculateFastMargin(0)
                        } else {
                            v_invite_friend.showView()
                            v_location.showView()
                            calculateFunctionBottom(UIUtil.dip2px(activity, 8.0))
                            calculateFastMargin(UIUtil.dip2px(activity, 15.0))
                        }
                        // resetHeight is called with the page index whenever the page changes.
                        v_pager.resetHeight(p0)
                        mFuncFramentContainerHelper?.handlePageSelected(p0)
                        categoryId = "1"
                        childType = if (p0 == 0) "11" else if (p0 == 1) "12" else "13"
                        categoryName = tabNames[p0]
                    }
                }
                v_pager.addOnPageChangeListener(pageChangeListener!!)

                v_indicator.navigator = commonNavigator
                mFuncFramentContainerHelper = FragmentContainerHelper(v_indicator)

                if (!child.isEmpty()) {
                } else {
                }
            } else {
                // Without a rebuild, only the rider markers are refreshed, and only in an open
                // region.
                if (open) getRider()
            }
        } else {
            // Other menus show the sub-tab row only when they have children, and swap the order
            // panel for the help panel.
            if (!menus[index].child.isNullOrEmpty()) v_tab.showView()
            v_fast.hideView()
            v_anyhelp.showView()
            v_invite_friend.showView()

            calculateFunctionBottom((UIUtil.dip2px(activity, 8.0)))
            // Old tabs are removed first so that each call starts from only this menu's children.
            v_tab.removeAllTabs()
            // Each tab carries "childType#id" as its tag; a menu without a child list adds none.
            menus[index].child?.forEach { bean ->
                v_tab.addTab(v_tab.newTab().setText(bean.name).setTag("" + bean.code + "#" + bean.id))
            }
            // Choosing a sub-tab takes its category from the tab tag and refetches riders for it.
            v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    categoryName = p0?.text.toString()
                    // Example: tag "21#7" gives childType "21" and categoryId "7".
                    val codes = p0?.tag.toString().split("#")
                    childType = codes[0]
                    categoryId = codes[1]
                    // The map is told the type is changing before the new rider request goes out.
                    v_map.inChangeingTypeMarker()
                    getRider()
                }
            })
        }
    }

    /**
     * Sets the bottom margin of the function area; its parent must use LinearLayout params, and
     * assigning them back makes the layout update.
     */
    private fun calculateFunctionBottom(margin: Int) {
        val layoutParams = v_function.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.bottomMargin = margin
        v_function.layoutParams = layoutParams
    }

    /**
     * Applies the same margin to both sides of the order panel, with the same LinearLayout
     * precondition.
     */
    private fun calculateFastMargin(margin: Int) {
        val layoutParams = v_fast.layoutParams as (LinearLayout.LayoutParams)
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin
        v_fast.layoutParams = layoutParams
    }

    /**
     * Only failures of the rider request reach the map; the base class handles every other tag.
     */
    override fun requestFail(bean: IBean?, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        if ("getRider" == requestTag) v_map?.error()
    }

    /**
     * Errors are handled the same way as failures: only the rider tag reaches the map.
     */
    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        if ("getRider" == requestTag) v_map?.error()
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Replies are told apart by bean type; the index reply stores its data and runs init
        // again.
        if (bean is IndexBean2) {
            indexBean = bean.data
            init(null)
        } else if (bean is BindAgentBean) {
        } else if (bean is BindMenuBean) {
            // Menus are compared by their string form. The pager is rebuilt unless both lists are
            // non-empty and their first menus have equal children. Example: a new region with the
            // same first-menu children but other menus changed calls switchTab(0, false).
            open = bean.data.open()
            val newMenus = bean.data.menus
            var requery = true
            if (menus.toString() != newMenus.toString()) {
                "菜单变化".ld()
                requery = !(menus.isNotEmpty() && newMenus.isNotEmpty() && menus[0].child.toString() == newMenus[0].child.toString())
                (if (requery) "跑腿变化 $requery" else "跑腿不变化 $requery").ld()
                menus = newMenus
                if (initMenus()) switchTab(0, requery)
            } else {
                "菜单不变化".ld()
            }
            // Outside service any active pick is cancelled through the bus before the notice
            // shows; inside it riders are fetched.
            if (!open) {
                if (isSelected) {
                    val item = AddrSelectItem(true)
                    AppBus.post(item)
                }
                v_map?.notOpenServer(indexBean?.openAgentUrl)
            } else {
                getRider()
            }
        } else if (bean is NearbyRiderBean) {
            // Riders are drawn with the route icon on menu 0 and the maintenance icon on other
            // menus.
            v_map?.addMaster(
                bean.data,
                if (headIndex == 0) R.mipmap.master_route_icon else R.mipmap.maintain_master_icon
            )
        } else if (bean is PartnerBean) {
            if (bean.data.isPartner) v_merchant.showView() else v_merchant.hideView()
        }
    }

    override fun getLayoutID(): Int
        = R.layout.fragment_fast

    override fun initData() {
    }

    override fun registerBus(): Boolean = true

    // (menu code, child type, category id)
    private fun getOrderType(): Triple<String, String, Int> {
        // categoryId must hold digits, or toInt throws NumberFormatException.
        return Triple(type, childType, categoryId.toInt())
    }

    fun getRider() {
        // Returns silently until the camera listener has stored a region and coordinates; the
        // search distance is fixed at "5".
        if (agentId == null || latitude == null || longitude == null) return

        val nearbyRiderParam = NearbyRiderParam()
        nearbyRiderParam.agentId = agentId
        nearbyRiderParam.latitude = latitude?.ts()
        nearbyRiderParam.longitude = longitude?.ts()
        nearbyRiderParam.type = type
        nearbyRiderParam.childType = childType
        nearbyRiderParam.distance = "5"
        mPresenter.getRider(nearbyRiderParam)
    }

    fun onAreaChanged(address: RegeocodeAddress?, latitude: Double, longitude: Double) {
        // Geocode results are only published on the bus while no address pick is active.
        if (address == null || isSelected) return
        AppBus.post(RegeocodeAddrEvent(address, latitude, longitude))
    }

    private fun addSendReceiverMarker(item: AddrSelectItem) {
        // Icons depend on the end and the page: start on page 0 is home_shipments_place, end on
        // page 0 is indent_collect, start on page 1 is indent_collect, and end on page 1 is
        // indent_rise.
        val resId = if (item.addType == Constant.ADDR_TYPE.TYPE_START_POI)
            if (currentButtomFastFuncPage == 0) R.mipmap.home_shipments_place
            else R.mipmap.indent_collect
        else
            if (currentButtomFastFuncPage == 0) R.mipmap.indent_collect
            else R.mipmap.indent_rise

        val descriptor = BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                resources,
                resId
            )
        )
        val options = MarkerOptions()
        options.icon(descriptor)
        // Anchor (1, 1) pins the bitmap's bottom-right corner to the point.
        options.anchor(1f, 1f)
        options.position(
            LatLng(
                item.poiItem?.latLonPoint?.latitude!!,
                item.poiItem?.latLonPoint?.longitude!!
            )
        )
        options.snippet(item.poiItem?.title)
        v_map.addMarker(options, true)
    }

    override fun onClick(v: View?) {
        // Every button needs a login; without one the login screen opens instead.
        if (!userInfo.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        if (v == v_friend) {
            // Null coordinates reach FindFriendActivity as the text "null", since toString on a
            // null String? returns that.
            FindFriendActivity.launch(
                activity!!,
                getOrderType(),
                0,
                agentId,
                latitude.toString(),
                longitude.toString(),
                categoryName,
                selectedAddrItemStart
            )
        } else if (v == v_order) {
            // Like the merchant button, this needs a resolved region first.
            if (agentId == null) {
                showToast("定位失败")
                return
            }
            AnyHelpOrderActivity.launch(activity!!, getOrderType(), null, agentId!!, selectedAddrItemStart)
        } else if (v == v_invite_friend) {
            InviteActivity.launch(activity!!)
        } else if (v == v_huodong) {
        } else if (v == v_merchant) {
            // A null agentId means no region has been resolved yet, so only a toast is shown.
            if (agentId == null) {
                showToast("定位失败")
                return
            }
            MerchantActivity.launch(activity!!, agentId!!)
        }
    }

    override fun reRequest() {
    }

    /**
     * Forwards resume to the map, asks for permissions again once after the settings dialog, and
     * refreshes partner status for a logged-in user with a phone.
     */
    override fun onResume() {
        super.onResume()
        v_map?.onResume()
        if (waitePermissions) {
            waitePermissions = false
            RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            ).subscribe({
                if (it) {
                    init(null)
                } else {
                    alertPermission()
                }
            }, ResumePermissionError, ResumePermissionComplete)
        }

        if (userInfo.isLogin() && !userInfo.userBean.phone.isNullOrEmpty()) {
            mPresenter.checkPartner()
        }
    }

    /**
     * The map view gets every lifecycle call the fragment gets, as the calls below also show.
     */
    override fun onPause() {
        super.onPause()
        v_map?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        v_map?.onSaveInstanceState(outState)
    }

    /**
     * The map is destroyed along with the fragment's view, not the fragment itself.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        v_map?.onDestroy()
    }
}
