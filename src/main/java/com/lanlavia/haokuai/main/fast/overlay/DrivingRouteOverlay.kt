/*
 * Supplies the step polylines, joined in step order, as the drawn line, and adds the through-point
 * markers after the base route.
 */
package com.lanlavia.haokuai.main.fast.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DrivePath

/**
 * A driving path on the map, along the points of its steps (see [RouteOverlay]). The points the
 * route was asked to pass by, if any, get plain markers of their own.
 */
class DrivingRouteOverlay(
    context: Context?,
    aMap: AMap?,
    private val path: DrivePath,
    start: LatLonPoint,
    end: LatLonPoint,
    private val throughPoints: List<LatLonPoint>?
) : RouteOverlay(context, aMap, start, end) {

    override fun pathPoints(): List<LatLonPoint> = path.steps.flatMap { it.polyline }

    override fun addToMap(tip: String) {
        super.addToMap(tip)
        // These markers go through addMarker, so removeFromMap clears them too; a null list adds
        // none.
        throughPoints?.forEach { addMarker(MarkerOptions().position(it.toLatLng())) }
    }
}
