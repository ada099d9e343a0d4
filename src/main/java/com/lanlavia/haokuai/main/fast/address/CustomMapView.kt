/*
 * Turns an AMap TextureMapView into its own location source. activate starts a one-shot
 * high-accuracy fix, and each successful fix goes through locationSuccess, which clears the
 * markers, zooms to the position, places the center marker and reverse-geocodes that point. While
 * the camera moves, the center marker stays at the view's pixel center. Each finished move
 * reverse-geocodes the new target and reports the result to both the OnCameraChangeListener and
 * the onAreaChanged callback. The host must call init(savedInstanceState, ...) first, because it
 * forwards onCreate and installs the listeners; the status methods and addMaster then set the
 * center marker's info text and the "master"-tagged markers held in allMarker.
 */
package com.lanlavia.haokuai.main.fast.address

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.data.bean.NearbyRiderBean
import com.lanlavia.haokuai.main.fast.function.MyInfoWindowAdapter

import java.util.ArrayList

import kotlin.jvm.JvmOverloads

class CustomMapView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, i: Int = 0
) : TextureMapView(context, attributeSet, i), LocationSource, AMapLocationListener {
    //设置一个锁死坐标的参数
    private var isLockCenterLocation = true
    //定义第一个界面的定位图标
    private var centerMarkerRes = R.mipmap.home_my_place
    //地图上添加的所有标记
    private var allMarker = ArrayList<Marker?>()
    //除中心定位点外的标记
    private var allMarkerExceptCenterLocation = ArrayList<Marker?>()
    //第一次进入地图
    private var isFirstIn = true
    //定义移动的监听器
    private var onCameraChangeListener: OnCameraChangeListener? = null
    /****下边这块是地图的定位用的*****/
    // 定位变化监听
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily in activate and destroyed and nulled in deactivate; while it is non-null,
     * activate skips setup, so no second client is built.
     */
    private var mlocationClient: AMapLocationClient? = null
    /**
     * Set by init; clicking it re-centers on the last known location, and it is re-enabled after
     * every fix whose error code is 0.
     */
    private var v_location: View? = null
    /****下边这块是地图的逆地理编码用的*****/
    //上下文 共用一个
    private var mContext: Context? = null
    //定义一个逆地理编码的标记
    private var mCenterMarker: Marker? = null
    //地图移动结束时的镜头位置
    private var cameraPosition: CameraPosition? = null
    //区域变化回调
    private var onAreaChanged: ((RegeocodeAddress?, Double, Double) -> Unit)? = null


    init {
        // Stores the context in mContext, which the geocoder, the location client, movingMarker's
        // resource lookup and the startActivity call in notOpenServer all read.
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        mContext = context
    }

    /******************** 下边这块是使用 地图加定位用的**********************/
    fun getLocationListener(): LocationSource.OnLocationChangedListener? {
        return locationListener
    }

    fun setLocationListener(locationListener: LocationSource.OnLocationChangedListener?) {
        this.locationListener = locationListener
    }

    fun getMlocationClient(): AMapLocationClient? {
        return mlocationClient
    }

    /**
     * Replacing the client here also changes what activate sees: a non-null client makes activate
     * skip its whole setup and never call startLocation.
     */
    fun setMlocationClient(mlocationClient: AMapLocationClient?) {
        this.mlocationClient = mlocationClient
    }

    fun getV_location(): View? {
        return v_location
    }

    fun setV_location(v_location: View?) {
        this.v_location = v_location
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes are seen by clearAllMarkers,
     * clearMasterMarkers and addMaster.
     */
    fun getAllMarker(): ArrayList<Marker?> {
        return allMarker
    }

    /**
     * Markers left in the old list are no longer reached by the clear methods and stay on the map.
     */
    fun setAllMarker(allMarker: ArrayList<Marker?>) {
        this.allMarker = allMarker
    }

    fun getAllMarkerExceptCenterLocation(): ArrayList<Marker?> {
        return allMarkerExceptCenterLocation
    }

    fun setAllMarkerExceptCenterLocation(allMarkerExceptCenterLocation: ArrayList<Marker?>) {
        this.allMarkerExceptCenterLocation = allMarkerExceptCenterLocation
    }

    fun isFirstIn(): Boolean {
        return isFirstIn
    }

    fun setFirstIn(firstIn: Boolean) {
        isFirstIn = firstIn
    }

    fun getCameraPosition(): CameraPosition? {
        return cameraPosition
    }

    /**
     * Called on every finished camera move; notOpenServer, error and busy read this target to
     * rebuild the center marker, so those paths need at least one finished move first or the !!
     * there throws.
     */
    fun setCameraPosition(cameraPosition: CameraPosition?) {
        this.cameraPosition = cameraPosition
    }

    /**
     * Only error code 0 counts as a fix; a null location or any other code is ignored, and
     * v_location keeps its current enabled state.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            if (amapLocation.errorCode == 0) {
                locationSuccess(amapLocation)
                v_location?.isEnabled = true

            }
        }
    }

    private fun locationSuccess(amapLocation: AMapLocation) {
        Log.i("TAG,", "locationSuccess")
        // Clearing first also sets mCenterMarker to null, so addCenterMarker below always builds a
        // fresh marker instead of keeping the old one.
        clearAllMarkers()
        getMap()?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    amapLocation.latitude,
                    amapLocation.longitude
                ), 17f
            )
        ) //执行逆地理编码
        // Radius 2000 is passed to RegeocodeQuery as a float, the search range around the point.
        regeocodeSearch(amapLocation.latitude, amapLocation.longitude, 2000)
        // Placed at the fix's coordinates; the next camera change then moves it to the pixel
        // center of the view.
        addCenterMarker(LatLng(amapLocation.latitude, amapLocation.longitude))

    }

    /**
     * 初始化方法
     * @param savedInstanceState
     * @param v_location 定位点
     */
    fun init(
        savedInstanceState: Bundle?,
        v_location: View?,
        onAreaChanged: ((RegeocodeAddress?, Double, Double) -> Unit)
    ) {
        // The MapView lifecycle call must come before any getMap() settings, so it runs first.
        onCreate(savedInstanceState)
        this.onAreaChanged = onAreaChanged

        getMap()?.uiSettings?.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示，非必需设置。
        getMap().uiSettings.isScaleControlsEnabled = true

        //去掉旋转手势
        getMap().uiSettings.isRotateGesturesEnabled = false //隐藏地图默认缩放控件
        getMap().uiSettings.isScaleControlsEnabled = false //隐藏默认缩放按钮
        getMap().uiSettings.isZoomControlsEnabled = false
        // With this view as the location source and the location layer enabled, AMap calls
        // activate, which starts locating.
        getMap().setLocationSource(this) // 设置定位监听 ,关键的东西之一
        getMap().isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        getMap().setInfoWindowAdapter(MyInfoWindowAdapter(context))

        //下边是地图移动的时候触发的事件
        getMap().setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            // isLockCenterLocation starts true and nothing shown changes it, so every camera
            // change frame runs movingMarker.
            override fun onCameraChange(cameraPosition: CameraPosition) {
                if (isLockCenterLocation) {
                    movingMarker()
                }
                // Sets a no-op info window click handler on each frame, which replaces any URL
                // handler that notOpenServer installed.
                getMap().setOnInfoWindowClickListener {

                }
            }

            // Order: store the position for the status methods, pin the marker to the center,
            // restore its icon and "定位中" text, show the window, then look up the new target.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                //将中心点标记放到地图中心
                setCameraPosition(cameraPosition)
                mCenterMarker?.setPositionByPixels(
                    getWidth() / 2,
                    getHeight() / 2
                )
                val bitmapDescriptor: BitmapDescriptor =
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(
                            resources,
                            R.mipmap.home_my_place
                        )
                    )
                mCenterMarker?.setIcon(bitmapDescriptor)
                mCenterMarker?.options?.snippet("定位中")
                mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
                mCenterMarker?.showInfoWindow()
                regeocodeSearch(
                    cameraPosition.target?.latitude,
                    cameraPosition.target?.longitude,
                    2000
                )
            }

        })
        this.v_location = v_location
        // A click replays the last known location through the same path as a fresh fix, including
        // reverse geocoding.
        this.v_location?.setOnClickListener {
            moveToLastLocation()
        }
    }

    /***
     * 逆地理编码
     * @param latitude   纬度
     * @param longitude  经度
     */
    private fun regeocodeSearch(
        latitude: Double?,
        longitude: Double?,
        distances: Int
    ) {
        // A null latitude or longitude throws here; the camera target and AMapLocation both supply
        // non-null values.
        val latLonPoint = LatLonPoint(latitude!!, longitude!!) //初始化GeocodeSearch对象并设置数据回调监听
        // Each call builds its own GeocodeSearch, so every request has its own listener, which
        // captures that request's coordinates.
        val geocodeSearch = GeocodeSearch(mContext) //设置数据回调监听器
        //发起异步请求
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(
                latLonPoint,
                distances.toFloat(),
                GeocodeSearch.AMAP
            )
        ) //回调数据
        // Only a successful code passes the real address on; on failure both callbacks get empty
        // values (null coordinates with an empty adCode, or a null address with 0.0, 0.0), which
        // consumers must treat as a failed lookup.
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                if (AMapException.CODE_AMAP_SUCCESS == rCode) {
                    val regeocodeAddress = regeocodeResult?.regeocodeAddress
                    Log.e("onRegeocodeSearched", regeocodeAddress?.formatAddress ?: "")
                    //打印第一个兴趣点的名称
                    if (regeocodeAddress != null && regeocodeAddress.pois != null && regeocodeAddress.pois.size != 0) {
                        Log.e("onRegeocodeSearched", regeocodeAddress.pois[0].title)
                    }
                    // adCode falls back to an empty string when the address is missing, so
                    // locationChange never receives null for it.
                    onCameraChangeListener?.locationChange(
                        latitude,
                        longitude,
                        regeocodeAddress?.adCode ?: ""
                    )
                    // latitude and longitude are plain Double here because the !! above proved
                    // them non-null.
                    this@CustomMapView.onAreaChaned(regeocodeAddress, latitude, longitude)
                } else {
                    onCameraChangeListener?.locationChange(null, null, "")
                    this@CustomMapView.onAreaChaned(null, 0.0, 0.0)

                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
            }
        })
    }

    fun getOnAreaChanged(): ((RegeocodeAddress?, Double, Double) -> Unit)? {
        return onAreaChanged
    }

    fun setOnAreaChanged(onAreaChanged: ((RegeocodeAddress?, Double, Double) -> Unit)?) {
        this.onAreaChanged = onAreaChanged
    }

    /**
     * 数据回调监听
     * @param regeocodeAddress //根据逆地理位置编码的回调
     * @param latitude //维度
     * @param longitude //经度
     */
    private fun onAreaChaned(
        regeocodeAddress: RegeocodeAddress?,
        latitude: Double,
        longitude: Double
    ) {
        // Does nothing when no callback has been set.
        onAreaChanged?.invoke(regeocodeAddress, latitude, longitude)
    }

    /**
     * All setup sits inside the null check, so repeated activate calls reuse a running client and
     * only the listener reference is replaced.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        locationListener = onLocationChangedListener
        // 初始化定位
        if (mlocationClient == null) {
            mlocationClient =
                AMapLocationClient(mContext) //初始化定位参数
            // The lateinit field is first assigned here, and reading it before the first activate
            // throws UninitializedPropertyAccessException.
            mLocationOption = AMapLocationClientOption()
            if (mlocationClient != null) { //设置定位回调监听
                mlocationClient!!.setLocationListener(this)
            } //设置高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //设置为单次精确定位，设置后Option中networkState属性不再有效，设置false是连续定位，默认是false。
            // Once-location with latest-fix enabled makes each startLocation deliver a single fix
            // rather than a continuous stream.
            mLocationOption.setOnceLocationLatest(true)
            mLocationOption.setOnceLocation(true)
            if (mlocationClient != null) { //给定位客户端对象设置定位参数
                mlocationClient!!.setLocationOption(mLocationOption)
            }
            mLocationOption.isLocationCacheEnable = false //获取最后定位结果
            val lastKnownLocation = mlocationClient?.getLastKnownLocation()
            if (lastKnownLocation != null) {
                // A cached location gives an early view at zoom 10; the fresh fix then animates
                // again at zoom 17.
                getMap()?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            lastKnownLocation.getLatitude(),
                            lastKnownLocation.getLongitude()
                        ), 10f
                    )
                )
            } //启动定位
            mlocationClient?.startLocation()
        }
    }

    /**
     * Stops and destroys the client and nulls it, so the next activate builds and starts a new
     * one.
     */
    override fun deactivate() {
        locationListener = null
        if (mlocationClient != null) {
            mlocationClient?.stopLocation()
            mlocationClient?.onDestroy()
        }
        mlocationClient = null
    }

    lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Returns null when no client exists, for example after deactivate.
     */
    fun getLastLocation(): AMapLocation? {
        return mlocationClient?.lastKnownLocation
    }

    /**
     * Does nothing without a client or a cached location.
     */
    fun moveToLastLocation() {
        getLastLocation()?.let {
            locationSuccess(it)
        }
    }


    /********************     给页面传递方法开始    ********************/
    private fun addCenterMarker(latlng: LatLng) {
        // A live center marker is kept as it is, and the latlng passed in is then ignored.
        if (mCenterMarker != null && !mCenterMarker!!.isRemoved) {
            return
        }
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.home_my_place
                )
            )
        val options =
            MarkerOptions()
        options.icon(bitmapDescriptor)
        // The anchor (1, 1) places the icon's bottom-right corner on the coordinate.
        options.anchor(1f, 1f)
        options.position(latlng)
        mCenterMarker =
            getMap()?.addMarker(options)
    }


    /**
     * Removes only markers that addMaster tagged "master", and only from the map; the entries stay
     * in allMarker.
     */
    fun clearMasterMarkers() {
        allMarker.forEach {
            val obj = it?.getObject()
            if(obj is String && obj == "master"){
                it?.remove()
            }
        }
    }

    /**
     * Every listed marker is removed from the map, but the list itself is not emptied.
     */
    fun clearAllMarkers() {
        mCenterMarker?.remove()
        mCenterMarker = null
        this.allMarker.forEach { marker ->
            marker?.remove()
        }
    }

    /**
     * mCenterMarker stays non-null but removed, and the isRemoved checks in addCenterMarker and
     * the status methods treat that as no marker.
     */
    fun removeCenterMarker() {
        mCenterMarker?.remove()
    }

    /**
     * 移动镜头到当前的位置
     * @param latlng
     */
    fun moveCameraTo(latlng: LatLng) {
        // Jumps without animation to zoom 17, unlike animateCamera, which lets the caller choose
        // the zoom.
        getMap()?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latlng.latitude, latlng.longitude),
                17f
            )
        )
    }

    fun animateCamera(
        latlng: LatLng,
        zoomLevel: Float
    ) {
        getMap()?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latlng.latitude, latlng.longitude),
                zoomLevel
            )
        )
    }


    /**
     * @param options 标记
     * @param showInfo 是否直接显示标记
     */
    fun addMarker(
        options: MarkerOptions,
        showInfo: Boolean
    ) {
        // Markers added here get no object tag, so clearMasterMarkers keeps them and only
        // clearAllMarkers removes them.
        var marker: Marker? =
            getMap()?.addMarker(options)
        marker?.setTitle("")
        this.allMarker.add(marker)
        if (showInfo) marker?.showInfoWindow()
    }


    /**
     * 界面移动的监听
     */
    interface OnCameraChangeListener {
        /**
         * @param latitude 纬度
         * @param longitude 经度
         * @param agentId      城市adcode
         */
        fun locationChange(
            latitude: Double?,
            longitude: Double?,
            agentId: String
        ) {
        }
    }

    /**
     * 设置界面移动的监听
     */
    fun getOnCameraChangeListener(): OnCameraChangeListener? {
        return onCameraChangeListener
    }

    /**
     * Receives every reverse-geocode outcome: the coordinates and adCode on success, or nulls and
     * an empty adCode on failure.
     */
    fun setOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener?) {
        this.onCameraChangeListener = onCameraChangeListener
    }


    /********************     给页面传递方法开始    ********************/
    fun notOpenServer(url:String? = "") {
        // The url defaults to an empty string; a null or empty url makes the click handler below
        // do nothing.
        clearMasterMarkers()
        if (mCenterMarker != null && !mCenterMarker!!.isRemoved) {
            mCenterMarker?.options?.snippet("当前城市暂未开通服务,诚邀您成为城市合伙人")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        } else {
            clearAllMarkers()
            // Rebuilds the center marker at the last finished camera target; without one, the !!
            // throws.
            addCenterMarker(cameraPosition?.target!!)
            // Pins the marker to the view center; a 1080×1920 view gives pixel (540, 960).
            mCenterMarker?.setPositionByPixels(
                getWidth() / 2,
                getHeight() / 2
            )
            mCenterMarker?.options?.snippet("当前城市暂未开通服务,诚邀您成为城市合伙人")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        }
        // This handler opens the url in an ACTION_VIEW activity, and stays in place until the next
        // camera change swaps in the no-op handler.
        getMap().setOnInfoWindowClickListener {
            if(!TextUtils.isEmpty(url)){
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                mContext?.startActivity(intent)
            }
        }
    }

    /**
     * Same flow as notOpenServer with network-error text and no click handler.
     */
    fun error() {
        clearMasterMarkers()
        if (mCenterMarker != null && !mCenterMarker!!.isRemoved) {
            mCenterMarker?.options?.snippet("当前网络不稳定，请重试")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        } else {
            clearAllMarkers()
            addCenterMarker(cameraPosition?.target!!)
            mCenterMarker?.setPositionByPixels(
                getWidth() / 2,
                getHeight() / 2
            )
            mCenterMarker?.options?.snippet("当前网络不稳定，请重试")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        }
    }

    /**
     * Runs on every camera change frame; it updates the snippet and then hides the window, so the
     * new text appears at the next showInfoWindow.
     */
    private fun movingMarker() {
        clearMasterMarkers()
        mCenterMarker?.setPositionByPixels(
            getWidth() / 2,
            getHeight() / 2
        )
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    mContext!!.resources,
                    R.mipmap.home_my_place
                )
            )
        mCenterMarker?.setIcon(bitmapDescriptor)
        mCenterMarker?.options?.snippet("定位中")
        mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
        mCenterMarker?.hideInfoWindow()
    }

    /**
     * Same steps as movingMarker with "查询数据中" text, called from outside the class.
     */
    fun inChangeingTypeMarker() {
        clearMasterMarkers()
        mCenterMarker?.setPositionByPixels(
            getWidth() / 2,
            getHeight() / 2
        )
        val bitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    mContext!!.resources,
                    R.mipmap.home_my_place
                )
            )
        mCenterMarker?.setIcon(bitmapDescriptor)
        mCenterMarker?.options?.snippet("查询数据中")
        mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
        mCenterMarker?.hideInfoWindow()
    }

    fun addMaster(
        data: List<NearbyRiderBean.DataBean>,
        res: Int
    ) {
        // Clears the previous master markers first, so each call leaves only this batch tagged on
        // the map.
        clearMasterMarkers()
        for (bean in data) {
            val bitmapDescriptor =
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        res
                    )
                )
            val options =
                MarkerOptions()
            options.icon(bitmapDescriptor)
            options.anchor(1f, 1f)
            // A bean with a null latitude or longitude throws here, after the earlier beans
            // already got markers.
            options.position(LatLng(bean.latitude?.toDouble()!!, bean.longitude?.toDouble()!!))
            val marker = getMap()?.addMarker(options)
            marker?.setObject("master")
            this.allMarker.add(marker)
        }

        // The count shown is data.size; an empty list still shows the window with a count of "0".
        val message =
            context.resources.getString(R.string.shifu_num, data.size.toString())
        mCenterMarker?.options?.snippet(message)
        mCenterMarker?.setMarkerOptions((mCenterMarker?.options))
        mCenterMarker?.showInfoWindow()
    }


    /**
     * Same flow as error with server-busy text; the rebuild branch needs a stored camera position
     * too.
     */
    fun busy() {
        clearMasterMarkers()
        if (mCenterMarker != null && !mCenterMarker!!.isRemoved) {
            mCenterMarker?.options?.snippet("服务器繁忙，请稍后再试")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        } else {
            clearAllMarkers()
            addCenterMarker(cameraPosition?.target!!)
            mCenterMarker?.setPositionByPixels(
                getWidth() / 2,
                getHeight() / 2
            )
            mCenterMarker?.options?.snippet("服务器繁忙，请稍后再试")
            mCenterMarker?.setMarkerOptions(mCenterMarker?.options)
            mCenterMarker?.showInfoWindow()
        }
    }

}
