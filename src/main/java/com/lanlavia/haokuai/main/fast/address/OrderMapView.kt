/*
 * Shows an order on a map: either a riding route (with a driving fallback) between two points, or
 * a single marker at one point. It also reports the distance, estimated minutes and expected time
 * to its host through callbacks. The host must forward onCreate, onResume, onPause,
 * onSaveInstanceState, onLowMemory and onDestroy. onCreate must run first, because it gets the
 * AMap, registers this view as location source and creates routeSearch. calculateRoute stores its
 * pricing arguments in fields, starts an async riding search and reverse-geocodes the start. The
 * route callbacks read those fields later, so a second call made before the first result arrives
 * changes how that first result is computed.
 */
package com.lanlavia.haokuai.main.fast.address

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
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
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.function.MyInfoWindowAdapter
import com.lanlavia.haokuai.main.fast.overlay.DrivingRouteOverlay
import com.lanlavia.haokuai.main.fast.overlay.RideRouteOverlay
import com.lanlavia.haokuai.main.master.CategoryHelp
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.DistanceUtil
import com.lanlavia.haokuai.utils.MathUtil
import kotlinx.android.synthetic.main.fragment_common_map.view.*
import net.lucode.hackware.magicindicator.buildins.UIUtil
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements LocationSource so the map drives activate and deactivate, and AMapLocationListener so
 * the client built in activate can deliver its fixes to onLocationChanged.
 */
class OrderMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), LocationSource, AMapLocationListener {


    companion object {
        const val ADDR_START = "ADDR_START"
        const val ADDR_TARGET = "ADDR_TARGET"
    }

    /**
     * Null until onCreate assigns it. Every use goes through ?., so map calls made before onCreate
     * are silently skipped.
     */
    var aMap: AMap? = null
    /**
     * Built lazily in activate and destroyed and nulled in deactivate, so it is null whenever
     * location is inactive.
     */
    var mlocationClient: AMapLocationClient? = null
    var locationListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Assigned only in onCreate. Calling calculateRoute or the driving fallback before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var routeSearch: RouteSearch
    /**
     * Stored by calculateRoute only so that a failed riding search can retry as driving between
     * the same points.
     */
    var start: LatLonPoint? = null
    var end: LatLonPoint? = null
    /**
     * When false, the route handlers skip the distance rule and report initTime unchanged as the
     * minute estimate.
     */
    var showTime = false
    var onSearchResult: OnSearchResult? = null

    /**
     * Both methods have empty default bodies, so an implementer overrides only the results it
     * wants.
     */
    interface OnSearchResult {
        /**
         * distance 米
         */
        fun distanceResult(distance: String, duration: Long) {}

        /**
         * Receives the start point's adCode from the reverse geocode, or "" when that search
         * fails.
         */
        fun agentIdResult(agentId: String) {}
    }

    /**
     * Defaults to a no-op so it can be invoked without a null check. It receives the minute
     * estimate and the formatted expected time.
     */
    var onTimeComplete: (duration: Long?, hopeTime: String?) -> Unit = { _: Long?, _: String? -> }

    /**
     * Distance rule used by the handlers: up to initKm kilometres costs initTime minutes, and each
     * kilometre beyond that adds extraTime minutes.
     */
    var initKm: Long? = 0
    var initTime: Long? = 0

    var extraTime: Long? = 0
    /**
     * status and type only choose the tip wording in generateTip. type is compared against
     * CategoryHelp constants.
     */
    var status = 1
    var type = 1
    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss". Any parse failure, including the default "", leaves the
     * base date null.
     */
    var taskTime: String? = ""

    /**
     * Inflates the layout into this FrameLayout, which makes the v_map and v_location views used
     * below available.
     */
    init {
        View.inflate(context, R.layout.fragment_common_map, this)
    }

    /**
     * Drops the map's listener and destroys the client, so the next activate builds a fresh
     * client.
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
     * Builds a client only when none exists. The options ask for a single, latest, high-accuracy
     * fix.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationListener = listener
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(context)
            val mLocationOption = AMapLocationClientOption()//初始化定位参数

            mlocationClient?.setLocationListener(this)//设置定位回调监听
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置定位模式为Hight_Accuracy高精度模式。
            //获取一次定位结果
            mLocationOption.isOnceLocationLatest = true
            // 设置只定位一次
            mLocationOption.isOnceLocation = true
            //设置定位参数
            mlocationClient?.setLocationOption(mLocationOption)
            mLocationOption.isLocationCacheEnable = true
            // If a cached fix exists, the camera moves there at zoom 10 straight away, before the
            // new fix arrives.
            val lastKnownLocation = mlocationClient?.getLastKnownLocation()
            if (lastKnownLocation != null) {
                aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude), 10F))
            }
            mlocationClient?.startLocation()
        }
    }


    /**
     * Called by mlocationClient, because activate registers this view as the client's listener.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        Log.i("onLocationChanged", "onLocationChanged")
        if (amapLocation != null) {
            amapLocation.getErrorCode()
        }
    }


    /**
     * The host must call this from its own onCreate with the saved state. The null check keeps the
     * first AMap if this is called again.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        v_map.onCreate(savedInstanceState)

        if (aMap == null) {
            aMap = v_map.getMap()
        }

        //设置UI
        aMap?.uiSettings?.setMyLocationButtonEnabled(false)//隐藏默认的定位按钮
        aMap?.uiSettings?.setScrollGesturesEnabled(true)//启用手势滑动
        aMap?.uiSettings?.setRotateGesturesEnabled(false)//禁用旋转手势
        //隐藏比例尺
        aMap?.uiSettings?.setScaleControlsEnabled(false)
        //是否显示缩放按钮
        aMap?.uiSettings?.setZoomControlsEnabled(false)

        //设置定位监听
        aMap?.setLocationSource(this)
        // With this view set as location source, enabling the location layer is what makes the map
        // call activate.
        aMap?.setMyLocationEnabled(true)// 是否可触发定位并显示定位层

        //控制显示方式的InfoWindow
        aMap?.setInfoWindowAdapter(MyInfoWindowAdapter(context))

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {

            override fun onCameraChange(cameraPosition: CameraPosition?) {}

            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {}

        })


        // One search object and one listener serve every route request. Only riding and driving
        // results are acted on.
        routeSearch = RouteSearch(context)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {}

            // A failed driving search draws nothing and sends nothing to the callbacks.
            override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    initMapDriveRoute(result)
                }
            }

            // A failed riding search falls back to driving, using the start and end fields stored
            // by calculateRoute.
            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    initMapRideRoute(result)
                } else {
                    Log.i("Map", "骑行路线失败 使用驾车模式 $rCode")
                    // These are the fields, not parameters. Either one is null when an
                    // AddrSelectItem had no poiItem, and then no fallback runs.
                    if (start != null && end != null) {
                        calculateDrivingRoute(start!!, end!!)
                    }
                }
            }

            override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {}
        })


        // Requests a new fix from the existing client. After deactivate the client is null and the
        // tap does nothing.
        v_location.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                mlocationClient?.startLocation()
            }
        })
    }

    /**
     * Throws NullPointerException when the result or its path list is null. An empty list does
     * nothing. Only the first path is used.
     */
    private fun initMapDriveRoute(result: DriveRouteResult?) {
        if (result?.paths?.size == null) {
            throw NullPointerException()
        }
        if (result.paths.size > 0) {
            val drivePath = result.paths[0]
            // Path distance in metres, rounded to a whole number.
            val distanceF = Math.round(drivePath.distance)

            val distanceString = DistanceUtil.transformer(distanceF.toFloat())
            // initTime is the fallback estimate: it is kept when showTime is false or initKm is
            // null.
            var min: Long = if (initTime != null) initTime!! else 0
            // Kilometres to two decimals. For example, 5,400 m gives 5.4.
            var sum = MathUtil.divide(distanceF.toDouble(), 1000.00, 2)

            if (showTime) {
                // Example, taking MathUtil's add and mul as plain arithmetic: initKm 3, initTime
                // 30, extraTime 5 and 5.4 km give 30 + 2.4 × 5 = 42 minutes. At 2.8 km the result
                // stays 30.
                if (null != initKm && sum <= initKm!!) {
                    min = if (null != initTime) initTime!! else 0
                }
                if (null != initKm && sum > initKm!!) {
                    min = MathUtil.add(if (null != initTime) initTime!!.toDouble() else null,
                        MathUtil.mul((sum - initKm!!), if (null != extraTime) extraTime!!.toDouble() else null)
                    ).toLong()
                }
            }

            // An empty or badly formatted taskTime makes parse throw. The exception is swallowed,
            // and addDateMinute then receives null.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var nowData: Date? = null
            try {
                nowData = sdf.parse(taskTime)
            } catch (e: Exception) {
            }


            // min × 60 is handed to addDateMinute. The result becomes the expected time shown in
            // the tip and sent to onTimeComplete.
            var hopeTime = DateUtil.addDateMinute(nowData, min * 60)


            // The overlay is built from the first path and the search's own start and target
            // positions.
            val mDrivingRouteOverlay = DrivingRouteOverlay( context, aMap, drivePath, result.startPos, result.targetPos, null)
            val distancesTip: String = generateTip("距离", "$distanceString", status, type, hopeTime)

            // The host gets the estimate before anything is drawn, so it is reported even if
            // drawing fails later.
            onTimeComplete.invoke(min, hopeTime)
            // Clears every marker and line while keeping the my-location layer, so earlier routes
            // or markers do not stay beside the new one.
            aMap?.clear(true)
            mDrivingRouteOverlay.color = Color.parseColor("#ff8a00")
            mDrivingRouteOverlay.lineWidth = UIUtil.dip2px(getContext(), 5.0).toFloat()
            mDrivingRouteOverlay.removeFromMap()
            // The tip text built by generateTip is handed to the overlay as it draws itself.
            mDrivingRouteOverlay.addToMap(distancesTip)
            mDrivingRouteOverlay.zoomToSpan()
            val latLngBounds = if (result.getTargetPos().latitude < result.getStartPos().latitude) LatLngBounds(LatLng(result.getTargetPos().latitude, result.getTargetPos().longitude), LatLng(result.getStartPos().latitude, result.getStartPos().longitude)) else LatLngBounds(LatLng(result.getStartPos().latitude, result.getStartPos().longitude), LatLng(result.getTargetPos().latitude, result.getTargetPos().longitude))
            // The builder takes both endpoints in either order. The camera then animates to fit
            // them with 300 padding, after zoomToSpan's move.
            val bounds = LatLngBounds.Builder()
                .include(LatLng(result.getStartPos().latitude, result.getStartPos().longitude))
                .include(LatLng(result.getTargetPos().latitude, result.getTargetPos().longitude))
                .build()
            aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
            // Duration is sent in milliseconds. For example, 42 minutes becomes 2,520,000.
            onSearchResult?.distanceResult(DistanceUtil.transformerToM(distanceF.toFloat()), min * 60 * 1000)
        }
    }

    /**
     * Same flow as the driving handler, applied to a riding path. The path's own duration is not
     * used: the estimate comes from the distance rule.
     */
    private fun initMapRideRoute(result: RideRouteResult?) {
        // Same precondition as the driving handler: a null result or null path list throws, and an
        // empty list does nothing.
        if (result?.paths?.size == null) {
            throw NullPointerException()
        }

        if (result.paths.size > 0) {
            val path = result.paths[0]
            // Metres of the first riding path. They are rounded and fed through the same kilometre
            // rule as driving.
            val distance = path.distance

            val distanceF = Math.round(distance)

            val distanceString = DistanceUtil.transformer(distanceF.toFloat())

            var min: Long = if (initTime != null) initTime!! else 0

            var sum = MathUtil.divide(distanceF.toDouble(), 1000.00, 2)

            if (showTime) {
                if (null != initKm && sum <= initKm!!) {
                    min = if (null != initTime) initTime!! else 0
                }

                if (null != initKm && sum > initKm!!) {
                    min = MathUtil.add(if (null != initTime) initTime!!.toDouble() else null,
                        MathUtil.mul((sum - initKm!!), if (null != extraTime) extraTime!!.toDouble() else null)
                    ).toLong()
                }
            }


            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var nowData: Date? = null
            try {
                nowData = sdf.parse(taskTime)
            } catch (e: Exception) {
            }


            var hopeTime = DateUtil.addDateMinute(nowData, min * 60)


            val rideRouteOverlay = RideRouteOverlay(context, aMap, path, result.startPos, result.targetPos)

            val distancesTip = generateTip("距离", "$distanceString", status, type, hopeTime)

            // Reported before the map is cleared and the riding overlay is drawn, in the same
            // order as the driving handler.
            onTimeComplete.invoke(min, hopeTime)
            aMap?.clear(true)
            rideRouteOverlay.color = Color.parseColor("#ff8a00")
            rideRouteOverlay.lineWidth = UIUtil.dip2px(getContext(), 5.0).toFloat()
            rideRouteOverlay.removeFromMap()
            rideRouteOverlay.addToMap(distancesTip)
            rideRouteOverlay.zoomToSpan()

            val latLngBounds = if (result.getTargetPos().latitude < result.getStartPos().latitude)
                LatLngBounds(
                    LatLng(
                        result.getTargetPos().latitude,
                        result.getTargetPos().longitude
                    ), LatLng(result.getStartPos().latitude, result.getStartPos().longitude)
                )
            else
                LatLngBounds(
                    LatLng(
                        result.getStartPos().latitude,
                        result.getStartPos().longitude
                    ), LatLng(result.getTargetPos().latitude, result.getTargetPos().longitude)
                )
            // Both endpoints go into a builder, so the camera fit does not depend on which point
            // lies further north.
            val bounds = LatLngBounds.Builder()
                .include(LatLng(result.getStartPos().latitude, result.getStartPos().longitude))
                .include(LatLng(result.getTargetPos().latitude, result.getTargetPos().longitude))
                .build()
            aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300))
            // Same units as the driving handler: a formatted distance and min × 60 × 1000
            // milliseconds.
            onSearchResult?.distanceResult(DistanceUtil.transformerToM(distanceF.toFloat()), min * 60 * 1000)
        }
    }


    /**
     * Returns "" for any type outside the two groups checked, and for any status other than 1 to 8
     * in the first group.
     */
    private fun generateTip(distancesTipPre: String, distancesTip: String, status: Int, type: Int, hopeTime: String): String {
        var distancesTip1 = ""
        // For these types, statuses 1 and 2 give the same response sentence. Statuses 3 to 5 add
        // the expected time, and 6 to 8 show only the distance.
        if (type == CategoryHelp.TYPE_FAST || type == CategoryHelp.TYPE_RANDOM_BUY || type == CategoryHelp.TYPE_MERCHANT) {
            when (status) {
                // With an empty prefix, as calculateBuy passes, this is a plain concatenation.
                // Otherwise the three parts go through the map_decs string resource.
                1 -> distancesTip1 = if (distancesTipPre.isEmpty()) "$distancesTip" + "预计师傅在5分钟内响应" else context.getString(R.string.map_decs, distancesTipPre, "$distancesTip", "预计师傅在5分钟内响应")

                2 -> distancesTip1 = if (distancesTipPre.isEmpty()) "$distancesTip" + "预计师傅在5分钟内响应" else context.getString(R.string.map_decs, distancesTipPre, "$distancesTip", "预计师傅在5分钟内响应")
                3, 4, 5 -> distancesTip1 = distancesTip + "预计" + hopeTime + "前送达"

                6, 7, 8 -> distancesTip1 = "$distancesTip"
            }
        } else if (type == CategoryHelp.TYPE_HELP || type == CategoryHelp.TYPE_FIX || type == CategoryHelp.TYPE_INSTALL) {
            distancesTip1 = "预计师傅在5分钟内响应"
        }
        return distancesTip1
    }


    /**
     * A new GeocodeSearch is made on every call. The radius is in metres and defaults to 1000.
     */
    fun regeocodeSearch(latitude: Double, longitude: Double, distances: Int = 1000) {
        val latLonPoint = LatLonPoint(latitude, longitude)
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(latLonPoint, distances.toFloat(), "autonavi")) // 异步逆地理编码请求
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(p0: GeocodeResult, p1: Int) {}

            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                // Either branch calls agentIdResult, so a listening host always hears back once
                // the search completes.
                if (AMapException.CODE_AMAP_SUCCESS == rCode) {
                    val address = result.getRegeocodeAddress()
                    if (onSearchResult != null) {
                        onSearchResult?.agentIdResult(address.adCode)
                    }
                } else {
                    if (onSearchResult != null) {
                        onSearchResult?.agentIdResult("")
                    }
                }
            }
        })

    }

    /**
     * Called only from the riding-failure fallback. Its result arrives in onDriveRouteSearched.
     */
    private fun calculateDrivingRoute(start: LatLonPoint, end: LatLonPoint) {
        val fromAndTo = RouteSearch.FromAndTo(start, end)
        // The mode argument is passed as given, with no waypoints, avoid areas or avoid roads.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, 6, null, null, "")// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(query)
    }


    /**
     * Unlike the LatLonPoint overload, this one leaves taskTime unchanged, so the last value set
     * still applies.
     */
    fun calculateRoute(start: AddrSelectItem, end: AddrSelectItem, initKm: Long? = 0, initTime: Long? = 0, extraTime: Long? = 0, status: Int = 1, type: Int =
        1, showTime: Boolean = false) {
        this.start = start.poiItem?.latLonPoint
        this.end = end.poiItem?.latLonPoint
        this.initKm = initKm
        this.initTime = initTime
        this.extraTime = extraTime
        this.status = status
        this.type = type
        this.showTime = showTime
        val fromAndTo = RouteSearch.FromAndTo(start.poiItem?.latLonPoint, end.poiItem?.latLonPoint)
        val query = RouteSearch.RideRouteQuery(fromAndTo)
        routeSearch.calculateRideRouteAsyn(query)//异步路径规划骑行模式查询
        // If the start item has no poiItem, the !! throws here, after the riding search has
        // already been sent.
        regeocodeSearch(start.poiItem?.latLonPoint?.latitude!!, start.poiItem?.latLonPoint?.longitude!!)
    }


    /**
     * Sets taskTime too, so the route handlers parse this call's time as the base for the expected
     * time.
     */
    fun calculateRoute(start: LatLonPoint, end: LatLonPoint, initKm: Long? = 0, initTime: Long? = 0, extraTime: Long? = 0, status: Int = 1, type: Int =
        1, taskTime: String? = "", showTime: Boolean = false) {
        this.start = start
        this.end = end
        this.initKm = initKm
        this.initTime = initTime
        this.extraTime = extraTime
        this.status = status
        this.type = type
        this.taskTime = taskTime
        this.showTime = showTime
        val fromAndTo = RouteSearch.FromAndTo(start, end)
        val query = RouteSearch.RideRouteQuery(fromAndTo)
        routeSearch.calculateRideRouteAsyn(query)//异步路径规划骑行模式查询
        regeocodeSearch(start.latitude, start.longitude)
    }


    /**
     * Replaces everything on the map with a single indent_mend marker and centres on it at zoom
     * 17. A start item without a poiItem makes the !! throw.
     */
    fun addXiuMarker(addrTarget: AddrSelectItem, showTime: Boolean = false) {
        aMap?.clear(true)
        aMap?.mapScreenMarkers?.clear()
        if (aMap != null) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(addrTarget.poiItem?.latLonPoint?.latitude!!, addrTarget.poiItem?.latLonPoint?.longitude!!), 17F))
        }
        val bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.indent_mend))
        val markerOption = MarkerOptions()
        markerOption.icon(bitmap)
        markerOption.position(LatLng(addrTarget.poiItem?.latLonPoint?.latitude!!, addrTarget.poiItem?.latLonPoint?.longitude!!))
        val marker = aMap?.addMarker(markerOption)
        if (showTime) {
            // The snippet is set after addMarker, so setMarkerOptions is needed to push it onto
            // the marker that already exists.
            markerOption.snippet("预计师傅在5分钟内响应")
            marker?.setMarkerOptions(markerOption)
            marker?.showInfoWindow()
        }
        aMap?.mapScreenMarkers?.add(marker)
    }


    /**
     * Same steps as the AddrSelectItem overload, but it takes the coordinates directly, so nothing
     * can be null.
     */
    fun addXiuMarker(addrTarget: LatLonPoint, showTime: Boolean = false) {
        aMap?.clear(true)
        aMap?.mapScreenMarkers?.clear()
        if (aMap != null) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(addrTarget.latitude, addrTarget.longitude), 17F))
        }
        val bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.indent_mend))
        val markerOption = MarkerOptions()
        markerOption.icon(bitmap)
        markerOption.position(LatLng(addrTarget.latitude, addrTarget.longitude))
        val marker = aMap?.addMarker(markerOption)
        if (showTime) {
            markerOption.snippet("预计师傅在5分钟内响应")
            marker?.setMarkerOptions(markerOption)
            marker?.showInfoWindow()
        }
        aMap?.mapScreenMarkers?.add(marker)
    }


    /**
     * Places an indent_collect marker and, when showTime is true, estimates from initKm alone,
     * with 3 as the threshold instead of a route distance.
     */
    fun calculateBuy(addrTarget: AddrSelectItem, initKm: Long? = 0, initTime: Long? = 0, extraTime: Long? = 0, status: Int = 1, type: Int =
        1, taskTime: String = "", showTime: Boolean = false) {
        aMap?.clear(true)
        aMap?.mapScreenMarkers?.clear()
        if (aMap != null) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(addrTarget.poiItem?.latLonPoint?.latitude!!, addrTarget.poiItem?.latLonPoint?.longitude!!), 17F))
        }
        val bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.indent_collect))
        val markerOption = MarkerOptions()
        markerOption.icon(bitmap)
        markerOption.position(LatLng(addrTarget.poiItem?.latLonPoint?.latitude!!, addrTarget.poiItem?.latLonPoint?.longitude!!))
        val marker = aMap?.addMarker(markerOption)
        if (showTime) {
            var min: Long = if (initTime != null) initTime!! else 0
            // initKm below 3 gives initTime. At 3 or more it gives initTime + 3 × extraTime, for
            // example 30 + 3 × 4 = 42. A null initKm leaves initTime.
            min = if (null != initKm && 3 > initKm!!) (if (null != initTime) initTime!! else 0) else if (null != initKm && 3 <= initKm!!)
                MathUtil.add(if (null != initTime) initTime!!.toDouble() else null,
                    MathUtil.mul(3.00, if (null != extraTime) extraTime!!.toDouble() else null)
                ).toLong() else min


            // No date is passed here, and taskTime is not read in this overload.
            var hopeTime = DateUtil.addDateMinute(min * 60)
            onTimeComplete.invoke(min, hopeTime)
            // With empty prefix and distance: statuses 1 and 2 give the response sentence, 3 to 5
            // give only the expected-time part, and 6 to 8 give "".
            val distancesTip = generateTip("", "", status, type, hopeTime)
            // An empty tip leaves the marker without an info window.
            if (distancesTip.isNotEmpty()) {
                markerOption.snippet(distancesTip)
                marker?.setMarkerOptions(markerOption)
                marker?.showInfoWindow()
            }
        }
        aMap?.mapScreenMarkers?.add(marker)
    }

    /**
     * This overload multiplies the kilometres beyond 3 by extraTime, and it parses taskTime as the
     * base date.
     */
    fun calculateBuy(addrTarget: LatLonPoint, initKm: Long? = 0, initTime: Long? = 0, extraTime: Long? = 0, status: Int = 1, categoryType: Int =
        1, taskTime: String? = "", showTime: Boolean = false) {
        aMap?.clear(true)
        aMap?.mapScreenMarkers?.clear()
        if (aMap != null) {
            aMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(addrTarget.latitude, addrTarget.longitude), 17F))
        }
        val bitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.indent_collect))
        val markerOption = MarkerOptions()
        markerOption.icon(bitmap)
        markerOption.position(LatLng(addrTarget.latitude, addrTarget.longitude))
        val marker = aMap?.addMarker(markerOption)
        if (showTime) {
            var min: Long = if (initTime != null) initTime!! else 0
            // For example, initKm 5, initTime 30 and extraTime 4 give 30 + (5 − 3) × 4 = 38. Below
            // 3 the result is 30.
            min = if (null != initKm && 3 > initKm!!) (if (null != initTime) initTime!! else 0) else if (null != initKm && 3 <= initKm!!)
                MathUtil.add(if (null != initTime) initTime!!.toDouble() else null,
                    MathUtil.mul((initKm!! - 3.00), if (null != extraTime) extraTime!!.toDouble() else null)
                ).toLong() else min


            // A failed parse leaves nowData null, as in the route handlers.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            var nowData: Date? = null
            try {
                nowData = sdf.parse(taskTime)
            } catch (e: Exception) {
            }

            var hopeTime = DateUtil.addDateMinute(nowData, min * 60)
            onTimeComplete.invoke(min, hopeTime)
            // categoryType plays the role of type here when choosing the wording.
            val distancesTip = generateTip("", "", status, categoryType, hopeTime)
            if (distancesTip.isNotEmpty()) {
                markerOption.snippet(distancesTip)
                marker?.setMarkerOptions(markerOption)
                marker?.showInfoWindow()
            }
        }
        aMap?.mapScreenMarkers?.add(marker)
    }


    /**
     * These forwarders must be called from the host's matching lifecycle callbacks for the map
     * widget to work.
     */
    fun onResume() {
        v_map.onResume()
    }

    fun onPause() {
        v_map.onPause()
    }

    fun onDestroy() {
        v_map.onDestroy()
    }

    fun onLowMemory() {
        v_map.onLowMemory()
    }


    fun onSaveInstanceState(bundle: Bundle?) {
        v_map.onSaveInstanceState(bundle)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * Asks the parent chain not to intercept any event, so scrolling containers do not take map
     * drags away.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
