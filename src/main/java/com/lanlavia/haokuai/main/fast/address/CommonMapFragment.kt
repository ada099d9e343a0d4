/*
 * Shows a map that, once initView runs, requests a cycling route between two addresses read from
 * the host activity's intent and, when a route comes back, draws it with a distance and arrival
 * label. If the fragment was created with an "addr" argument, it also centers the map on that
 * point and adds a marker there. The AMap instance is obtained from the layout's MapView in
 * initView and then used by the route callback, calculateXiu and addXiuMarker. Route results
 * arrive through the RouteSearch listener, so drawing happens only after calculateRoute's
 * asynchronous query returns.
 */
package com.lanlavia.haokuai.main.fast.address

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.lanmetor.frame.base.fragment.BaseNetFragment
import com.lanmetor.frame.data.api.BaseModel
import com.lanmetor.frame.data.bean.IBean
import com.lanlavia.haokuai.R
import com.lanlavia.haokuai.main.fast.function.MyInfoWindowAdapter
import com.lanlavia.haokuai.main.fast.overlay.RideRouteOverlay
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.DistanceUtil
import kotlinx.android.synthetic.main.fragment_common_map.*
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CommonMapFragment: BaseNetFragment<CommonMapPresenter>(), LocationSource, AMapLocationListener {


    companion object {
        /**
         * The address is stored under the "addr" key, which initView reads back to decide whether
         * to call calculateXiu.
         */
        fun newInstance(addr :AddrSelectItem) = CommonMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable("addr",addr)
            }
        }

        /**
         * Intent extra keys that initView reads from the hosting activity for the route's start
         * and end addresses.
         */
        const val ADDR_START= "ADDR_START"
        const val ADDR_TARGET= "ADDR_TARGET"

    }


    /**
     * Stays null until initView takes it from the MapView, so every use goes through a safe call.
     */
    var aMap: AMap? = null


    var locationListener: LocationSource.OnLocationChangedListener? = null
    lateinit var mLocationOption: AMapLocationClientOption
    var mlocationClient: AMapLocationClient? = null



    /**
     * 页面布局id
     */
    override fun getLayoutID() = R.layout.fragment_common_map



    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {


        // The MapView must get onCreate before getMap is called; onDestroyView forwards the
        // matching onDestroy.
        v_map.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = v_map.getMap()
        }
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isScrollGesturesEnabled = true
        aMap?.uiSettings?.isRotateGesturesEnabled = false
        aMap?.uiSettings?.isScaleControlsEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap?.setLocationSource(this)
        aMap?.isMyLocationEnabled = false
        // Throws if the fragment is not attached to an activity at this point.
        aMap?.setInfoWindowAdapter(MyInfoWindowAdapter(activity!!))


        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {

            }

            /**
             * 位移中
             */
            override fun onCameraChange(cameraPosition: CameraPosition?) {

            }
        })



        // Either value is null when the extra is absent, and calculateRoute then passes a null
        // point into FromAndTo.
        this.selectedAddrItemStart = activity?.intent?.getParcelableExtra<AddrSelectItem>(ADDR_START)
        this.selectedAddrItemEnd = activity?.intent?.getParcelableExtra<AddrSelectItem>(ADDR_TARGET)


        // Must be assigned before calculateRoute below, because calculateRoute uses this lateinit
        // field directly.
        this.routeSearch = RouteSearch(activity)
        this.routeSearch.setRouteSearchListener(object :RouteSearch.OnRouteSearchListener{
            override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {

            }

            // Draws only when the code is success and at least one path exists; just the first
            // path is used, and a null result on success throws at the !! below.
            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {
                if(rCode == AMapException.CODE_AMAP_SUCCESS){
                    val paths = result!!.paths
                    if(paths.size > 0){
                        val item = paths[0]


                        val distance: Float = item.distance
                        // 时间 s
                        val duration: Long = item.duration
                        // Rounds to whole meters before formatting, so 1234.6f becomes 1235 and is
                        // passed on as 1235f.
                        val distanceInt = java.lang.Math.round(distance)
                        val distanceStr = DistanceUtil.transformer(distanceInt.toFloat())

                        val time = DateUtil.formatDateTime(duration)

                        le("duration$distanceStr")
                        le("duration$time")



                        // The seconds value is passed with 1800 added, so a 600 s ride passes
                        // 2400.
                        val arriveTime = DateUtil.addDateMinute(duration + 1800)

                        // 绘制一条骑行路线
                        val  rideRouteOverlay = RideRouteOverlay(activity,
                            aMap, item,
                            result.getStartPos(),
                            result.getTargetPos()
                        )

                        // If calculateXiu has already put its marker on the map, this clear
                        // removes that marker as well.
                        aMap?.clear()// 清理地图上的所有覆盖物
                        rideRouteOverlay.color = Color.parseColor("#ff8a00")
                        rideRouteOverlay.lineWidth = UIUtil.dip2px(activity, 5.0).toFloat()
                        rideRouteOverlay.removeFromMap()
                        // The label combines the formatted distance and the computed arrival time.
                        rideRouteOverlay.addToMap("距离您${distanceStr}预计${arriveTime}前送达")
                        rideRouteOverlay.zoomToSpan()


                        //将屏幕中心点移至路径中心
                        val center : LatLng
                        val bounds : LatLngBounds
                        // Whichever endpoint has the lower latitude becomes the center; the
                        // bounds are built to include both endpoints.
                        if(result.targetPos.latitude < result.startPos.latitude){
                            center =LatLng(result.targetPos.latitude, result.targetPos.longitude)
                            bounds = LatLngBounds.builder().include(center).include(LatLng(result.startPos.latitude, result.startPos.longitude)).build()
                        } else {
                            center =LatLng(result.startPos.latitude, result.startPos.longitude)
                            bounds = LatLngBounds.builder().include(center).include(LatLng(result.targetPos.latitude, result.targetPos.longitude)).build()
                        }

                        // Runs after zoomToSpan, so this camera move decides the final view: both
                        // endpoints fitted with 200 px of padding.
                        aMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(bounds,200)
                        )




                    }
                }
            }

            override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {
                TODO("not implemented")
            }

            override fun onDriveRouteSearched(p0: DriveRouteResult?, p1: Int) {
                TODO("not implemented")
            }
        })


        // 计算起点到终点的骑行路线
        calculateRoute(selectedAddrItemStart, selectedAddrItemEnd)


        // Present only when the fragment was built through newInstance.
        var addrXiu = arguments?.getParcelable<AddrSelectItem>("addr")
        if(addrXiu!=null){
            calculateXiu(addrXiu)

        }







    }

























    lateinit var routeSearch: RouteSearch
    var selectedAddrItemStart: AddrSelectItem? = null
    var selectedAddrItemEnd: AddrSelectItem? = null

    /**
     * Sends an asynchronous cycling query; the result is delivered to onRideRouteSearched set up
     * in initView.
     */
    fun calculateRoute(start: AddrSelectItem?, end: AddrSelectItem?) {

        val fromAndTo = RouteSearch.FromAndTo(start?.poiItem?.latLonPoint, end?.poiItem?.latLonPoint)
        val rideRouteQuery = RouteSearch.RideRouteQuery(fromAndTo)
        routeSearch.calculateRideRouteAsyn(rideRouteQuery)

    }



    /**
     * 绘制位置在正中间   并放大地图 添加一个指针
     */
    fun calculateXiu(addrXiu: AddrSelectItem) {

        // Empties the screen-marker list before the new marker is added to it.
        aMap?.mapScreenMarkers?.clear()
        aMap?.apply{
            animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(addrXiu.poiItem?.latLonPoint?.latitude ?:throw NullPointerException(), addrXiu.poiItem?.latLonPoint?.longitude ?:throw NullPointerException()), // 中心点
                    17f// zoomlevel
                )
            )
        }
        addXiuMarker(LatLng(addrXiu.poiItem?.latLonPoint?.latitude ?:throw NullPointerException(), addrXiu.poiItem?.latLonPoint?.longitude ?:throw NullPointerException()))



    }

    /**
     * 添加中心坐标的 修车的 marker
     */
    private fun addXiuMarker(center: LatLng) {
        // The icon bitmap is decoded from resources each time a marker is added.
        var markerCenter = BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(resources, R.mipmap.indent_mend)
        )
        val markerOptions = MarkerOptions()
        markerOptions.icon(markerCenter)
        markerOptions.anchor(1.2F, 1.2F)
        markerOptions.position(center)
        val marker = aMap?.addMarker(markerOptions)
        aMap?.mapScreenMarkers?.add(marker)

    }


    /**
     * Builds a bitmap the size of viewContainer, draws the given map bitmap at the MapView's
     * offset, then draws each view on top at its own offset. Because left and top are measured
     * from each view's parent, the layers line up only when the map and the views are laid out in
     * viewContainer.
     */
    fun getMapAndViewScreenShot(bitmap: Bitmap, viewContainer: ViewGroup, mapView: MapView, views: Array<View>): Bitmap {
        val screenBitmap = Bitmap.createBitmap(viewContainer.width, viewContainer.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(screenBitmap)
        canvas.drawBitmap(bitmap, mapView.left.toFloat(), mapView.top.toFloat(), null)
        for (view in views) {
            // Turning the cache on here lets drawingCache return a bitmap for the drawBitmap call.
            view.isDrawingCacheEnabled = true//必须
            canvas.drawBitmap(view.drawingCache, view.left.toFloat(), view.top.toFloat(), null)
        }
        return screenBitmap
    }



    override fun onLocationChanged(p0: AMapLocation?) {

    }

    override fun reRequest() {

    }


    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {

    }

    override fun deactivate() {


    }

    /**
     * The MapView is destroyed before super.onDestroyView runs; the safe call handles the case
     * where the view reference is already gone.
     */
    override fun onDestroyView() {
        v_map?.onDestroy()
        super.onDestroyView()
    }
}
