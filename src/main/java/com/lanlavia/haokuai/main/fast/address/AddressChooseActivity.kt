/*
 * Lets the user pick an address on an AMap map, from points of interest around the map centre or
 * from typed search tips, and returns the choice to the caller through setResult. The map's
 * location source starts a one-shot location fix that centres the camera, places a marker and
 * triggers a reverse geocode. After that, camera moves keep the marker pinned to the map centre,
 * and when a move ends the new centre is reverse geocoded. Reverse geocode results go into pois
 * and refresh the nearby-address fragment, while the search panel fills its own adapter from input
 * tips. The flags needSearch and notOverrideTitle carry state from a search pick to the camera
 * move and geocode that follow it, and type decides whether a picked item is returned directly or
 * first passed through FinishAddrActivity.
 */
package com.lanlavia.haokuai.main.fast.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.lanmetor.frame.base.activity.BaseNetActivity
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.Constant.ADDR_TYPE
import com.lanlavia.haokuai.main.fast.CommonPagerAdapter
import com.lanlavia.haokuai.main.fast.finishaddr.FinishAddrActivity
import com.lanlavia.haokuai.main.fast.function.MyInfoWindowAdapter
import com.lanlavia.haokuai.main.my.address.AddressListBean
import com.lanlavia.haokuai.utils.KeyBoardUtil

import kotlinx.android.synthetic.main.activity_address_choose.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Acts as its own LocationSource, so the map calls activate and deactivate, and as the
 * AMapLocationListener that receives the fixes it starts.
 */
class AddressChooseActivity :
    BaseNetActivity<AddressChoosePresenter>(),
    AMapLocationListener,
    LocationSource {


    companion object {
        /**
         * Stores the caller's address type under "ac_type", which initView reads back with 0 as
         * the default; the result reaches the caller's onActivityResult under the given
         * requestCode.
         */
        fun launchForResult(activity: Activity, type: Int, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, AddressChooseActivity::class.java).putExtra("ac_type", type),requestCode)
        }
    }

    /**
     * The map calls this when it no longer needs location; stopping and destroying the client and
     * then clearing the field lets the next activate build a fresh one.
     */
    override fun deactivate() {
        locationListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        mlocationClient = null
    }

    /**
     * The map calls this once initView has set the location source and enabled my-location. A
     * client is built only when none exists, so a repeated activation does not start a second
     * client.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        this.locationListener = listener

        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(this)
            mLocationOption = AMapLocationClientOption()
            mlocationClient?.setLocationListener(this)
            // Battery-saving mode with once-location means each startLocation yields a single fix,
            // preferring the latest one; the v_location button relies on this to get one new fix
            // per tap.
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
            mLocationOption.isOnceLocationLatest = true
            mLocationOption.isOnceLocation = true
            mlocationClient?.setLocationOption(mLocationOption)
            // Shows the last cached fix at once, so the map and nearby list are filled before the
            // fresh fix arrives; with no cached fix this step is skipped.
            val lastknownLocation = mlocationClient?.getLastKnownLocation()
            if(lastknownLocation!=null){
                aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastknownLocation.latitude, lastknownLocation.longitude), 17f))
                regeocodeSearch(lastknownLocation.latitude, lastknownLocation.longitude, 200)
                locationSuccess(lastknownLocation)
            }

            // Set before startLocation so the requested fix carries address fields.
            mLocationOption.isNeedAddress = true
            mlocationClient?.startLocation()
        }
    }

    var nearbyAddrFragment: NearbyAddrFragment? = null
    var usedAddrFragment: UsedAddrFragment? = null
    /**
     * Tab titles for the nearby and frequent address pages; their order must match the fragment
     * list in initButtom and the index check in onPageSelected, where 0 is the nearby page.
     */
    val mTabs = arrayListOf("附近地址", "常用地址")
    var aMap: AMap? = null
    var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Non-null between activate and deactivate; the v_location button and SearchTextWatcher only
     * use it through null checks.
     */
    var mlocationClient: AMapLocationClient? = null
    lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Marker for the location fix; once placed, movingMarker keeps it at the map centre, so it
     * marks the point that will be reverse geocoded.
     */
    var mLocMarker: Marker? = null
    /**
     * Only fixes with errorCode 0 are used and enable v_location; failed fixes are dropped with no
     * message.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                locationSuccess(amapLocation)
                v_location.isEnabled = true
            }
        }
    }

    /**
     * Takes a plain Location so both the cached last-known fix and AMapLocation fixes fit. The old
     * marker is removed only if it is visible, then a new marker is added at the fix and the point
     * is reverse geocoded.
     */
    private fun locationSuccess(amapLocation: Location) {
        aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(amapLocation.latitude, amapLocation.longitude), 17f))
        if (mLocMarker != null)
            if (mLocMarker!!.isVisible) {
                mLocMarker?.remove()
            }
        val bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.home_my_place))
        val markerOptions = MarkerOptions()
        markerOptions.icon(bitmap)
        markerOptions.position(LatLng(amapLocation.latitude, amapLocation.longitude))



        mLocMarker = aMap?.addMarker(markerOptions)
        mLocMarker?.setTitle("")
        regeocodeSearch(amapLocation.latitude, amapLocation.longitude, 200)
    }

    /**
     * Caller's address type from the "ac_type" extra, 0 when absent; onItemClick and onResult
     * branch on it.
     */
    var type: Int = 0
    override fun initView(savedInstanceState: Bundle?) {
        toolbar.title = ""
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.mipmap.back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        tv_title.text = "选择地址"
        type = intent.getIntExtra("ac_type", 0)

        // MapView must receive the activity's savedInstanceState before its map is read; the
        // lifecycle overrides at the end of the class forward the other callbacks.
        v_map.onCreate(savedInstanceState)

        if (aMap == null) {
            aMap = v_map.map
        }
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isScrollGesturesEnabled = true
        aMap?.uiSettings?.isRotateGesturesEnabled = false
        aMap?.uiSettings?.isScaleControlsEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.setLocationSource(this@AddressChooseActivity)// 设置定位监听
        aMap?.isMyLocationEnabled = true// 可触发定位并显示当前位置
        aMap?.setInfoWindowAdapter(MyInfoWindowAdapter(this))
        // onCameraChange fires repeatedly during a drag or an animated move, and each call re-pins
        // the marker; only the finish callback decides whether the new centre is geocoded.
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {
                movingMarker()
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                // A false needSearch skips exactly one geocode and turns the flag back to true;
                // for example, showMap(item, false) moves the camera without replacing the nearby
                // list, and the next drag searches again.
                if (needSearch) {
                    regeocodeSearch(cameraPosition?.target?.latitude, cameraPosition?.target?.longitude,2000)

                } else {
                    needSearch = !needSearch
                }
            }
        })

        initButtom()


        // Because location is once-only, each tap asks for one new fix, which recentres the map
        // through onLocationChanged.
        v_location.setOnClickListener {
            mlocationClient?.startLocation()
        }
        v_tv_address.setOnClickListener {
            showSearch()
        }
        v_search_list.layoutManager = LinearLayoutManager(this)
        searchAdapter = AddressListAdapter(ArrayList())
        searchAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty_search, null, false))
        v_search_list.adapter = searchAdapter
        // A search pick moves the map to the POI; notOverrideTitle keeps its title in v_tv_address
        // when the geocode of the new centre refreshes the nearby list.
        searchAdapter.setOnItemChildClickListener { _, _, position ->
            val poi = searchAdapter.data[position] as PoiItem
            v_tv_address.text = poi.title
            notOverrideTitle = true
            showMap(poi, true)
        }
        // Each change that leaves text in the field sends an input-tips query; see
        // SearchTextWatcher.
        v_et_search.addTextChangedListener(SearchTextWatcher())

    }

    lateinit var searchAdapter: AddressListAdapter
    override fun initData() {

    }

    /**
     * Address currently shown in v_tv_address, set by showMap and by refreshAdapter when the first
     * nearby POI takes over the title.
     */
    var currentPoiItem: PoiItem? = null
    /**
     * Routes a chosen POI by type: TYPE_ADD_ADDR returns the PoiItem itself, TYPE_BUY_START wraps
     * it in an AddrSelectItem, and any other type first goes to FinishAddrActivity with request
     * code 0, whose OK result onActivityResult forwards unchanged.
     */
    fun onItemClick(item: PoiItem?) {
        if (type == ADDR_TYPE.TYPE_ADD_ADDR) {
            setResult(Activity.RESULT_OK, Intent().putExtra("addr", item))
            finish()
        } else {
            if (type == ADDR_TYPE.TYPE_BUY_START) {
                val addrSelectItem = AddrSelectItem()
                addrSelectItem.poiItem = item
                setResult(Activity.RESULT_OK, Intent().putExtra("addr", addrSelectItem))
                finish()
            } else {
                FinishAddrActivity.launchForResult(this, item, type,0)
            }
        }
    }

    /**
     * Sets up the bottom sheet that holds the two address lists, plus the tab strip bound to the
     * pager.
     */
    private fun initButtom() {
        val behavior = BottomSheetBehavior.from(v_ll_content)

        // dip2px converts dp to pixels, so at a screen density of 3.0 the collapsed sheet is about
        // 840 px tall.
        behavior.peekHeight = UIUtil.dip2px(this, 280.0)

        behavior.isHideable = false
        nearbyAddrFragment = NearbyAddrFragment()
        usedAddrFragment = UsedAddrFragment()
        // An offscreen limit of 2 keeps both pages' fragments created, so refreshAdapter can
        // refresh the nearby list while the other tab is showing.
        v_pager.offscreenPageLimit = 2
        v_pager.adapter = CommonPagerAdapter(supportFragmentManager, arrayListOf(nearbyAddrFragment!!, usedAddrFragment!!), mTabs)
        v_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Tells the sheet which page's list is now visible so its nested scrolling follows the
            // selected tab; position 0 is the nearby page, matching the fragment order above.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    behavior.changeNestedScrollingChildRef(nearbyAddrFragment!!.getList())
                } else {
                    behavior.changeNestedScrollingChildRef(usedAddrFragment!!.getList())
                }
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isSmoothScroll = true
        commonNavigator.isAdjustMode = true
        // One title per tab; tapping a title selects that pager page, and ViewPagerHelper.bind
        // below keeps the indicator in step when the pager is swiped.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabs.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = mTabs[index]
                simplePagerTitleView.normalColor = Color.parseColor("#333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#ff8a00")
                simplePagerTitleView.setOnClickListener { v_pager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                linePagerIndicator.yOffset = UIUtil.dip2px(context, 4.0).toFloat()
                // This later assignment replaces the 3dp line height set above, so the indicator
                // line ends up 2dp tall.
                linePagerIndicator.lineHeight = UIUtil.dip2px(this@AddressChooseActivity, 2.0).toFloat()
                linePagerIndicator.setColors(resources.getColor(R.color.c_ff8a00))
                return linePagerIndicator
            }
        }
        v_indicator.navigator = commonNavigator
        ViewPagerHelper.bind(v_indicator, v_pager)
    }


    /**
     * Nearby results from the last reverse geocode, possibly headed by the synthetic entry for the
     * geocoded point; refreshAdapter replaces its contents in place and keeps the same list
     * object.
     */
    var pois = ArrayList<PoiItem>()

    /**
     * Leaves search mode: hides the keyboard and search panel and shows the sheet and right-hand
     * actions. A non-null item also becomes the current address, shows its title and moves the
     * camera, and needSearch is stored so the camera-finish handler knows whether to geocode. With
     * null, only the panels change and needSearch keeps its value.
     */
    fun showMap(item: PoiItem?, needSearch: Boolean) {
        KeyBoardUtil.showKeyboard(this, v_et_search, false)
        v_ll_content.visibility = View.VISIBLE
        v_right_action.visibility = View.VISIBLE
        if (pois.size != 0) {
            v_search_list.scrollToPosition(0)
        }
        v_ll_search.visibility = View.GONE
        if (item != null) {
            v_tv_address.text = item.title
            currentPoiItem = item
            this.needSearch = needSearch
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude), 17f))
        }
    }


    /**
     * When false, the next camera-finish event skips its geocode and sets this back to true.
     */
    var needSearch: Boolean = true

    /**
     * Shows the search panel in place of the sheet and actions, then focuses the field with the
     * keyboard open.
     */
    private fun showSearch() {
        v_ll_search.visibility = View.VISIBLE
        v_right_action.visibility = View.GONE
        v_ll_content.visibility = View.GONE
        v_et_search.requestFocus()
        KeyBoardUtil.showKeyboard(this, v_et_search, true)
    }

    /**
     * Back closes the search panel first via showMap(null, false), which leaves the map and flags
     * as they were; only a second press leaves the activity.
     */
    override fun onBackPressed() {
        if (v_ll_search.visibility == View.VISIBLE) {
            showMap(null, false)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Pins the marker to the map view's centre in screen pixels, e.g. (540, 800) for a 1080 by
     * 1600 view, so it stays still on screen while the map pans under it.
     */
    fun movingMarker() {
        if (mLocMarker != null) {
            mLocMarker?.setPositionByPixels(v_map.width / 2, v_map.height / 2)
        }
    }

    /**
     * Reverse geocodes the point with a 200 radius query in AMap coordinates and handles the
     * answer asynchronously in the listener below; a new GeocodeSearch is made on each call. Both
     * coordinates must be non-null, since they are unwrapped.
     */
    private fun regeocodeSearch(resultLat: Double?, resultLng: Double?,distances:Int) {
        ld("latitude =" + resultLat)
        ld("longitude =" + resultLng)
        val latLonPoint = LatLonPoint(resultLat!!, resultLng!!)
        val geocoderSearch = GeocodeSearch(this)
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {}

            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {
                // Failed geocodes never get past this check, so the nearby list keeps its previous
                // contents.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    val addr = regeocodeResult.regeocodeAddress
                    ld(addr.formatAddress)
                    // Strips the first occurrence of the province, city, district, township,
                    // street and number, leaving the place part. For example, formatAddress
                    // "PCDTS5Mall" with those parts P, C, D, T, S and 5 leaves "Mall", and
                    // detailAddr becomes "S5".
                    var street = addr.formatAddress.replaceFirst(addr.province, "")
                    street = street.replaceFirst(addr.city, "")
                    street = street.replaceFirst(addr.district, "")
                    street = street.replaceFirst(addr.township, "")
                    street = street.replaceFirst(addr.streetNumber.street, "")
                    street = street.replaceFirst(addr.streetNumber.number, "")

                    val detailAddr = addr.streetNumber.street + addr.streetNumber.number
                    // If nothing is left after stripping, the whole formatted address serves as
                    // the title.
                    if (street.isEmpty()) {
                        street = addr.formatAddress
                    }
                    val pois = addr.pois
                    // When there are POIs and a street address, the geocoded point is added only
                    // if no POI title appears inside the leftover text; in the example above, a
                    // POI titled "Mall" would suppress it. With no street address it is added only
                    // to an otherwise empty list.
                    ld("pois.size = " + pois.size)

                    // Insert the located point itself unless a nearby POI already covers it
                    val need = if (pois.size != 0 && detailAddr != null && detailAddr.isNotEmpty()) {
                        !contains(street, pois)
                    } else {
                        pois.size == 0
                    }
                     // The synthetic entry has an empty id, the geocoded point, the leftover text
                     // as title and the street plus number as snippet; it goes first, so
                     // refreshAdapter shows it as the current address.
                     if (need) {
                         pois.add(0, PoiItem("", LatLonPoint(resultLat!!, resultLng!!), street!!, detailAddr))
                    }
                    refreshAdapter(pois)
                }
            }
        })

        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * Returns true as soon as one POI title is a substring of str; an empty list gives false.
     */
    private fun contains(str: String, pois: MutableList<PoiItem>): Boolean {
        var b = false
        for (item in pois) {
            if (str.contains(item.title)) {
                b = true
                break
            }
        }
        return b
    }

    /**
     * Set by a search pick so the next non-empty refreshAdapter keeps the picked title instead of
     * the first POI's; that refresh clears the flag, while an empty refresh leaves it set.
     */
    var notOverrideTitle = false

    /**
     * Replaces the search results in place; a null or empty list leaves the adapter empty, which
     * shows the empty view set in initView.
     */
    private fun refreshSearchAdapter(pois: List<PoiItem>?) {
        searchAdapter.data.clear()
        if (pois != null)
            searchAdapter.data.addAll(pois)
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * Copies the results into pois. A non-empty list puts its first POI in the title and makes it
     * current, unless a search pick set notOverrideTitle, in which case only the flag is cleared.
     * An empty list blanks the title. The nearby fragment is refreshed in every case.
     */
    private fun refreshAdapter(pois: List<PoiItem>?) {
        this.pois.clear()
        if (pois != null) {
            this.pois.addAll(pois)
        }
        if (this.pois.size != 0 && !notOverrideTitle) {
            v_tv_address.text = this.pois[0]?.title
            currentPoiItem = this.pois[0]
        } else if (this.pois.size == 0) {
            v_tv_address.text = ""
        } else {
            notOverrideTitle = false
        }
        nearbyAddrFragment?.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 forwards the result and closes; request code 1 brings back the saved
        // address now completed with its contact, which is returned as onResult returns it.
        if (requestCode==0&&resultCode== Activity.RESULT_OK&&data!=null){
            setResult(Activity.RESULT_OK,data)
            finish()
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<AddressListBean.DataBean>("addr")?.let { onResult(it) }
        }
    }

    /**
     * Serves as both the text watcher and the tips listener: afterTextChanged sends a query and
     * onGetInputtips fills the search list, with each change starting its own asynchronous
     * request.
     */
    inner class SearchTextWatcher : TextWatcher, Inputtips.InputtipsListener {
        override fun afterTextChanged(s: Editable?) {
            ld(s.toString().trim())
            // A cleared field returns early, so the previous results stay listed.
            if (s == null || s.isEmpty()) {
                return
            }
            // Uses the city code of the last cached fix; with no client or no fix it stays null
            // and the query carries no city.
            var currentCity: String? = null
            if (mlocationClient != null) {
                val lastknownLocation = mlocationClient?.getLastKnownLocation()
                if (lastknownLocation != null)
                    currentCity = lastknownLocation.cityCode
            }


            val inputtipsQuery = InputtipsQuery(s.toString().trim(), currentCity)
            val inputtips = Inputtips(applicationContext, inputtipsQuery)
            inputtips.setInputtipsListener(this)
            inputtips.requestInputtipsAsyn()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Only tips with coordinates become PoiItems, built from the tip's id, point, name and
         * address; a failed request yields an empty list, which clears earlier results.
         */
        override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
            val pois = ArrayList<PoiItem>()
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                tipList?.let {
                    for (i in 0 until it.size) {
                        val tip = it[i]
                        if (tip.point != null)
                            pois.add(PoiItem(tip.poiID, tip.point, tip.name, tip.address))
                    }
                }
            }
            refreshSearchAdapter(pois)
        }
    }


    /**
     * Lifecycle calls are forwarded to the MapView, which needs them to manage its rendering and
     * resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        v_map.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        v_map.onPause()
    }

    override fun onResume() {
        super.onResume()
        v_map.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        v_map.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        v_map.onSaveInstanceState(outState)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_address_choose
    }

    /**
     * Left empty; nothing here reacts to presenter responses.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun reRequest() {

    }

    fun onResult(item: AddressListBean.DataBean) {
        if (type == ADDR_TYPE.TYPE_ADD_ADDR) {
            val poiItem = PoiItem("", LatLonPoint(item.latitude!!.toDouble(), item.longitude!!.toDouble()), item.title, item.detail)
            setResult(Activity.RESULT_OK, Intent().putExtra("addr", poiItem))
            finish()
        } else {
            if (type == ADDR_TYPE.TYPE_BUY_START || !item.name.isNullOrEmpty()) {
                val addrSelectItem = AddrSelectItem()
                addrSelectItem.poiItem = PoiItem("", LatLonPoint(item.latitude!!.toDouble(), item.longitude!!.toDouble()), item.title, item.detail)
                addrSelectItem.name = item.name
                addrSelectItem.phone = item.phone
                addrSelectItem.door = item.doorplate
                addrSelectItem.id = item.id
                setResult(Activity.RESULT_OK, Intent().putExtra("addr", addrSelectItem))
                finish()
            } else {
                FinishAddrActivity.launchForResult(this, item, this.type,1)
            }
        }

    }


}
