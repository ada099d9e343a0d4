/*
 * Estimates travel time between two points with the AMap route search service and hands back a
 * duration string. Callers pass both endpoints to calculateP2PTime, or call
 * calculateCurrentP2PTime, which first fetches the device location through LocationUtil and uses
 * it as the start. Type decides which async query is sent. The matching listener callback then
 * formats the first path's duration with DateUtil or reports "N/A". Results arrive only through
 * onComplete, never as a return value.
 */
package com.lanlavia.haokuai.helper

import android.app.Activity
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.lanlavia.haokuai.utils.DateUtil
import com.lanlavia.haokuai.utils.LocationUtil

object RouteForTimeHelper {
    /**
     * Picks both the query that is sent and the listener callback that answers it; both public
     * functions default to DRIVE.
     */
    enum class Type{
        DRIVE,
        BUS,
        RIDE,
        WALK
    }
    /**
     *  计算
     * @param end LatLonPoint
     * @param onComplete Function1<String, Unit>
     */
    fun calculateCurrentP2PTime(context: Activity, end: LatLonPoint,type:Type = Type.DRIVE, onComplete: (String) -> Unit = {}) {
        // The search starts only inside the location callback, so if that callback never fires,
        // onComplete is never called; latitude comes first in LatLonPoint.
        LocationUtil.getLocationInfo(context) { info ->
            calculateP2PTime(context, LatLonPoint(info.latitude, info.longitude), end, type, onComplete)
        }
    }

    /**
     * 自驾
     * @param start LatLonPoint
     * @param end LatLonPoint
     * @param onComplete Function1<String, Unit>
     */
    fun calculateP2PTime(
        context: Activity,
        start: LatLonPoint,
        end: LatLonPoint,
        type:Type = Type.DRIVE,
        onComplete: (String) -> Unit = {}
    ) {
        // A new instance is made per call, so each request's listener captures its own type and
        // onComplete.
        val routeSearch = RouteSearch(context)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onDriveRouteSearched(p0: DriveRouteResult?, rCode: Int) {
                if(context.isDestroyed && type != Type.DRIVE) return
                // Success needs the success code, a non-null result and at least one path, which
                // makes first() non-null. Only the first path's duration is formatted. Any other
                // case yields the literal "N/A" and throws nothing.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && p0 != null && p0.paths != null && p0.paths.size != 0) {
                    onComplete.invoke(DateUtil.formatDateTime(p0.paths?.first()!!.duration))
                } else {
                    onComplete.invoke("N/A")
                }
            }

            override fun onBusRouteSearched(p0: BusRouteResult?, rCode: Int) {
                if(context.isDestroyed && type != Type.BUS) return
                if (rCode == AMapException.CODE_AMAP_SUCCESS && p0 != null && p0.paths != null && p0.paths.size != 0) {
                    onComplete.invoke(DateUtil.formatDateTime(p0.paths?.first()!!.duration))
                } else {
                    onComplete.invoke("N/A")
                }
            }

            override fun onRideRouteSearched(p0: RideRouteResult?, rCode: Int) {
                if(context.isDestroyed && type != Type.RIDE) return
                if (rCode == AMapException.CODE_AMAP_SUCCESS && p0 != null && p0.paths != null && p0.paths.size != 0) {
                    onComplete.invoke(DateUtil.formatDateTime(p0.paths?.first()!!.duration))
                } else {
                    onComplete.invoke("N/A")
                }
            }

            override fun onWalkRouteSearched(p0: WalkRouteResult?, rCode: Int) {
                if(context.isDestroyed && type != Type.WALK) return
                if (rCode == AMapException.CODE_AMAP_SUCCESS && p0 != null && p0.paths != null && p0.paths.size != 0) {
                    onComplete.invoke(DateUtil.formatDateTime(p0.paths?.first()!!.duration))
                } else {
                    onComplete.invoke("N/A")
                }
            }

        })
        // The query matches the requested type, so only the matching callback fires for this
        // request; 6 is passed as the drive mode, and there are no waypoints or avoid areas.
        val fromAndTo = RouteSearch.FromAndTo(start, end)
        when (type) {
            Type.DRIVE -> {
                val query = RouteSearch.DriveRouteQuery(
                    fromAndTo, 6, null,
                    null, ""
                )
                routeSearch.calculateDriveRouteAsyn(query)
            }
            // Bus mode uses the default transit strategy and passes 0 as the night-bus flag.
            Type.BUS -> routeSearch.calculateBusRouteAsyn(RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BUS_DEFAULT, "", 0))
            // Ride and walk queries take only the endpoints, with no strategy to choose.
            Type.RIDE -> routeSearch.calculateRideRouteAsyn(RouteSearch.RideRouteQuery(fromAndTo))
            Type.WALK -> routeSearch.calculateWalkRouteAsyn(RouteSearch.WalkRouteQuery(fromAndTo))
        }
    }
}
