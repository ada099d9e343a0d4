/*
 * Drives one tab of a delivery home screen: a map, a row of sub-category tabs or a swipeable
 * function pager, and notice and invite buttons. The menu bean and head index arrive through
 * newInstance arguments and are read in onCreate. onFragmentFirstVisible then builds the pager for
 * head index 0 and the tab strip for any other index. Address picks arrive as bus events in
 * onSelectAddr, and once both ends are set on head index 0 the pre-order screen opens. Camera
 * moves store agentId and coordinates and call getRider, and presenter results come back through
 * requestSuccess.
 */
package com.lanlavia.haokuai.main.fast.function

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.LinearLayout

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.geocoder.RegeocodeAddress
import com.blankj.utilcode.util.ToastUtils
import com.lanmetor.frame.base.fragment.LazyLoadBaseFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.squareup.otto.Subscribe
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.UserInfo
import com.lanlavia.haokuai.data.Constant
import com.lanlavia.haokuai.data.bean.BindMenuBean
import com.lanlavia.haokuai.data.bean.IndexBean2
import com.lanlavia.haokuai.data.bean.NearbyRiderBean
import com.lanlavia.haokuai.data.bean.PartnerBean
import com.lanlavia.haokuai.data.parameter.NearbyRiderParam
import com.lanlavia.haokuai.main.RichTextActivity
import com.lanlavia.haokuai.main.authen.login.PreLoginActivity
import com.lanlavia.haokuai.main.fast.CommonPagerAdapter
import com.lanlavia.haokuai.main.fast.FastFragment
import com.lanlavia.haokuai.main.fast.address.AddrSelectItem
import com.lanlavia.haokuai.main.fast.address.CustomMapView
import com.lanlavia.haokuai.main.fast.function.merchant.MerchantActivity
import com.lanlavia.haokuai.main.fast.order.PreOrderActivity
import com.lanlavia.haokuai.main.my.invite.InviteActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_fast_function.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class FastFunctionFragment : LazyLoadBaseFragment<FastFunctionPresenter>(), View.OnClickListener {
    /**
     * Set from the menu bean's id in onCreate and sent as the type of the nearby-rider query.
     */
    var type: String? = ""
    /**
     * Id of the selected sub-category. It is seeded from the first child, then updated by tab
     * selection or a navigator title click, and read by getRider and, on non-zero head index, by
     * getOrderType.
     */
    var childType: String = ""
    var categoryName: String = ""
    /**
     * agentId, latitude and longitude are written only by the camera change listener, so getRider
     * does nothing before the first camera change.
     */
    var agentId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    /**
     * True between a non-cancel address pick and the next cancel event.
     */
    var inSelected: Boolean = false
    /**
     * Both picks must be non-null before onSelectAddr launches the pre-order screen, and a cancel
     * event clears both.
     */
    var selectedAddrItemStart: AddrSelectItem? = null
    var selectedAddrItemEnd: AddrSelectItem? = null
    var currentFuncPage: Int = 0 // 0 帮我送 1 帮我取 2 随便购
    /**
     * Menu bean from the arguments; its child list supplies tab titles, pager titles and the ids
     * sent as childType.
     */
    var child: IndexBean2.DataBean.MenusBean? = null
    /**
     * 0 selects the pager layout, marker drawing and order launching; any other value selects the
     * tab strip layout.
     */
    var headIndex: Int = 0
    var hasMerchant: Boolean = false
    @Inject
    lateinit var userInfo: UserInfo
    /**
     * Copied from the parent fragment's indexBean; only the first entry is shown and opened.
     */
    var notices: List<IndexBean2.DataBean.NoticesBean>? = null

    override fun registerBus(): Boolean {
        return true
    }

    override fun reRequest() {
    }

    override fun initData() {
    }

    companion object {
        /**
         * The keys must match those read back in onCreate, or child stays null and headIndex falls
         * back to 0.
         */
        fun newInstance(child: IndexBean2.DataBean.MenusBean, index: Int): FastFunctionFragment {
            return FastFunctionFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("menusChild", child)
                    putInt("headIndex", index)
                }
            }
        }
    }

    /**
     * A cancel event restores the default views. The tab strip reappears only for a non-zero head
     * index with a non-empty child list, both picks and all markers are cleared, and the location
     * button is re-enabled. Any other event hides the extra views and stores the item as start or
     * end by its addType.
     */
    @Subscribe
    fun onSelectAddr(item: AddrSelectItem) {
        if (item.cancel) {
            if (headIndex != 0) {
                val child = child?.child
                if (child != null && child.isNotEmpty()) {
                    v_tab.showView()
                } else {
                    v_tab.hideView()
                }
            } else {
                v_tab.hideView()
            }
            v_huodong.showView()
            v_invite_friend.showView()
            inSelected = false
            selectedAddrItemEnd = null
            selectedAddrItemStart = null
            v_map.clearAllMarkers()
            v_location.isEnabled = true
        } else {
            inSelected = true
            v_tab.hideView()
            v_huodong.hideView()
            v_invite_friend.hideView()
            v_location.isEnabled = false
            if (item.addType == Constant.ADDR_TYPE.TYPE_START_POI) {
                selectedAddrItemStart = item
            } else {
                selectedAddrItemEnd = item
            }
            // Page 0 passes start then end. Page 1 swaps them, so the end pick goes first. Any
            // other page launches nothing.
            if (selectedAddrItemStart != null && selectedAddrItemEnd != null && headIndex == 0) {
                val orderType = getOrderType()
                if (currentFuncPage == 0) {
                    PreOrderActivity.launch(
                        this.activity!!,
                        selectedAddrItemStart!!,
                        selectedAddrItemEnd!!,
                        orderType.first,
                        orderType.second,
                        agentId
                    )
                } else if (currentFuncPage == 1) {
                    PreOrderActivity.launch(
                        this.activity!!,
                        selectedAddrItemEnd!!,
                        selectedAddrItemStart!!,
                        orderType.first,
                        orderType.second,
                        agentId
                    )
                }
            } else {
                // Until both ends exist, head index 0 clears old markers, centres the map at zoom
                // 17 on this pick and draws its marker; poiItem must be non-null here.
                if (headIndex == 0) {
                    v_map.clearAllMarkers()
                    v_map.clearMasterMarkers()
                    v_map.animateCamera(
                        LatLng(
                            item.poiItem!!.latLonPoint.latitude,
                            item.poiItem!!.latLonPoint.longitude
                        ), 17f
                    )
                    addSendReceiverMarker(item)
                }
            }
        }
    }

    /**
     * Returns the pair (menu id, sub-type id). A non-zero head index uses the stored childType
     * unless the menu name equals the literal. Otherwise the child at currentFuncPage is used, so
     * head index 0 on page 1 yields the second child's id. The !! throws if the menu or its id is
     * null.
     */
    private fun getOrderType(): Pair<String, String> {
        val type = this.child?.id!!
        val childType = if (headIndex != 0 && this.child?.name != "跑腿") {
            this.childType
        } else this.child?.child?.get(currentFuncPage)?.id.toString()
        return Pair(type, childType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments must exist, since the next line's !! throws otherwise.
        child = arguments?.getParcelable<IndexBean2.DataBean.MenusBean?>("menusChild")
        headIndex = arguments!!.getInt("headIndex", 0)
        type = child?.id
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        headIndex.le()
        // The area callback goes to onAreaChanged, which binds menus by region code.
        v_map.init(null, v_location, { regeocodeAddress, latitude, longitude ->
            onAreaChanged(regeocodeAddress, latitude, longitude)
        })
        // Each camera change stores the agent and the coordinates as strings and then re-queries
        // nearby riders with the current category.
        v_map.setOnCameraChangeListener(object :
            CustomMapView.OnCameraChangeListener {
            override fun locationChange(latitude: Double?, longitude: Double?, agentId: String) {
                this@FastFunctionFragment.agentId = agentId
                this@FastFunctionFragment.latitude = latitude.toString()
                this@FastFunctionFragment.longitude = longitude.toString()
                getRider()
            }

        })
        if (headIndex == 0) {
            v_tab.hideView()
            v_fast.showView()
            v_anyhelp.hideView()
        } else {

            // Preselecting the first child gives getRider and getOrderType a category before any
            // tab is tapped.
            if (child?.child != null && child?.child?.isNotEmpty()!!) {
                v_tab.showView()
                childType = this.child?.child?.get(0)?.id.toString()
                categoryName = this.child?.child?.get(0)?.name!!
            }

            v_fast.hideView()
            v_anyhelp.showView()

            // A non-zero head tab whose menu has no child list adds no tabs.
            child?.child?.forEach { bean ->
                v_tab.addTab(v_tab.newTab().setText(bean.name))
            }
            // Tabs were added in child-list order, so a tab's position indexes the same child;
            // changing category refreshes markers and re-queries riders.
            v_tab.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        val position = tab!!.position
                        childType = child?.child!![position].id.toString()
                        categoryName = child?.child!![position].name
                        v_map.inChangeingTypeMarker()
                        getRider()
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
        }
        // On head index 0 with a non-empty child list, the pager always holds four fixed
        // fragments, while the navigator shows one title per child.
        if (headIndex == 0) {
            val menusChild = child?.child
            val titles = ArrayList<String>()
            if (menusChild != null && menusChild.isNotEmpty()) {
                menusChild.forEach { bean ->
                    titles.add(bean.name)
                }
                val adapter = CommonPagerAdapter(
                    childFragmentManager, arrayListOf(
                        HelpMeSendFragment(),
                        HelpMeGetFragment(),
                        RandomBuyFragment(),
                        NothingFragment()
                    ), titles
                )
                v_pager.adapter = adapter
                // With four pages, a limit of 3 keeps every page alive on either side of the
                // current one.
                v_pager.offscreenPageLimit = 3
                val commonNavigator = CommonNavigator(activity)
                commonNavigator.isSmoothScroll = true
                commonNavigator.leftPadding = UIUtil.dip2px(activity, 15.0)
                // The navigator's count comes from titles, so a child list of another length gives
                // a title row that differs from the pager's four pages.
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator? {
                        val pagerIndicator = WrapPagerIndicator(context)
                        pagerIndicator.fillColor = Color.rgb(255, 139, 0)
                        pagerIndicator.horizontalPadding = UIUtil.dip2px(context, 10.0)
                        pagerIndicator.roundRadius = UIUtil.dip2px(context, 14.0).toFloat()
                        return pagerIndicator
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        val simplePagerTitleView = SimplePagerTitleView(context)
                        simplePagerTitleView.text = titles[index]
                        simplePagerTitleView.normalColor = Color.rgb(51, 51, 51)
                        simplePagerTitleView.width = UIUtil.dip2px(context, 70.0)
                        simplePagerTitleView.selectedColor = Color.rgb(255, 255, 255)
                        // Titles 0–2 switch the page and the category; index 3 or more only shows
                        // a toast.
                        simplePagerTitleView.setOnClickListener {
                            if (index < 3) {
                                v_pager.currentItem = index
                                childType = child?.child!![index].id.toString()
                                categoryName = child?.child!![index].name
                            } else {
                                ToastUtils.showShort("外卖")
                            }
                        }
                        return simplePagerTitleView
                    }
                }
                v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }


                    // The recorded page steers getOrderType, the order of the ends passed to the
                    // pre-order screen and the marker icons. Page 2 hides the invite and location
                    // buttons and removes v_function's bottom margin, and any other page restores
                    // a 12dp margin. The cast requires v_function's parent to be a LinearLayout.
                    override fun onPageSelected(position: Int) {
                        currentFuncPage = position
                        if (position == 2) {
                            v_invite_friend.hideView()
                            v_location.hideView()
                            val layoutParams = v_function.layoutParams as LinearLayout.LayoutParams
                            layoutParams.bottomMargin = 0
                            v_function.layoutParams = layoutParams
                        } else {
                            v_invite_friend.showView()
                            v_location.showView()
                            val layoutParams = v_function.layoutParams as LinearLayout.LayoutParams
                            layoutParams.bottomMargin =
                                UIUtil.dip2px(this@FastFunctionFragment.activity, 12.0)
                            v_function.layoutParams = layoutParams
                        }
                        v_pager.resetHeight(position)
                    }
                })
                v_indicator.navigator = commonNavigator
                // Binding mirrors pager scrolling and selection onto the indicator.
                ViewPagerHelper.bind(v_indicator, v_pager)
            }
        }
        // The cast throws unless this fragment is hosted inside FastFragment.
        val indexBean = (parentFragment as FastFragment).indexBean
        this.notices = indexBean?.notices
        if (notices != null && notices!!.isNotEmpty()) {
            v_tv_notice.setText(notices!![0].title)
            v_huodong.showView()
        } else {
            v_huodong.hideView()
        }
        // Every listed view routes to onClick, which first sends logged-out users to login.
        setOnClickListener(v_friend, v_order, v_invite_friend, v_huodong, v_merchant, listener = this)
        if (userInfo.isLogin()) {
            // Only logged-in users are checked, and a partner result in requestSuccess reveals
            // v_merchant.
            mPresenter.checkPartner()
        }
    }

    /**
     * Returns early until the camera listener has supplied the agent and coordinates. It then
     * sends the menu type, the current childType and a distance of "20".
     */
    fun getRider() {
        if (agentId == null || latitude == null || longitude == null) return
        val nearbyRiderParam = NearbyRiderParam()
        nearbyRiderParam.agentId = agentId
        nearbyRiderParam.latitude = latitude!!.ts()
        nearbyRiderParam.longitude = longitude!!.ts()
        nearbyRiderParam.type = type
        nearbyRiderParam.childType = childType
        nearbyRiderParam.distance = "20"
        mPresenter.getRider(nearbyRiderParam)
    }

    /**
     * A missing or empty adCode is only logged, and a logged-out user triggers no binding.
     */
    fun onAreaChanged(regeocodeAddress: RegeocodeAddress?, latitude: Double, longitude: Double) {
        val adCode = regeocodeAddress?.adCode
        if (adCode != null && adCode.isNotEmpty()) {
            if (userInfo.isLogin())
                mPresenter.bindMenu(adCode)
        } else {
            "没有查到区域code".le()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_fast_function
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * A BindMenuBean calls open on its data, a NearbyRiderBean is ignored here, and a PartnerBean
     * shows v_merchant only when isPartner is true.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is BindMenuBean) {
            bean.data.open()
        } else if (bean is NearbyRiderBean) {
        } else if (bean is PartnerBean) {
            if (bean.data.isPartner)
                v_merchant.showView()
        }
    }

    /**
     * 添加起点和终点的marker
     */
    private fun addSendReceiverMarker(item: AddrSelectItem) {

        // A start pick shows the shipments icon on page 0 and the collect icon on other pages. An
        // end pick shows the collect icon on page 0 and the rise icon elsewhere. The collect icon
        // therefore marks the start on page 1 and the end on page 0, matching the swap in the
        // pre-order launch.
        val icon =
            if (item.addType == Constant.ADDR_TYPE.TYPE_START_POI) {
                if (currentFuncPage == 0) {
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.home_shipments_place
                        )
                    )
                } else {
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.indent_collect
                        )
                    )
                }
            } else {
                if (currentFuncPage == 0) {
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.indent_collect
                        )
                    )
                } else {
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.indent_rise
                        )
                    )
                }
            }
        val markerOption = MarkerOptions()
        markerOption.icon(icon)
        // An anchor of (1, 1) places the icon's bottom-right corner on the position.
        markerOption.anchor(1f, 1f)
        // poiItem must be non-null, or the !! throws.
        markerOption.position(LatLng(item.poiItem!!.latLonPoint.latitude, item.poiItem!!.latLonPoint.longitude))
        markerOption.snippet(item.poiItem?.title)
        v_map.addMarker(markerOption, true)
    }

    /**
     * A logged-out user is sent to login before any button acts; the friend and order buttons do
     * nothing.
     */
    override fun onClick(v: View?) {
        if (!userInfo.isLogin()) {
            PreLoginActivity.launch(activity!!)
            return
        }
        if (v === v_friend) {

        } else if (v === v_order) {
        } else if (v === v_invite_friend) {
            InviteActivity.launch(activity!!)
        } else if (v === v_huodong) {
            // Opens only the first notice, the same one whose title was shown.
            if (notices != null && notices!!.isNotEmpty()) {
                val title = notices!![0].title
                val content = notices!![0].content
                RichTextActivity.launch(activity!!, title, content)
            }
        } else if (v === v_merchant) {
            // Does nothing if no camera change has yet supplied an agentId. v_merchant only appears
            // for partners, after checkPartner succeeds.
            agentId?.let { MerchantActivity.launch(activity!!, it) }
        }
    }

    override fun onResume() {
        super.onResume()

        // The map follows the fragment's lifecycle, and ?. skips the call when the view lookup
        // yields null.
        v_map?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        v_map?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the map's own state into the fragment's bundle.
        v_map?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed together with the fragment's view, not in onDestroy.
        v_map?.onDestroy()
    }
}
