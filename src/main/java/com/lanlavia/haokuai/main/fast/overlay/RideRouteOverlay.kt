/*
 * Gives the base overlay the riding path's step polylines, joined in step order into one line, and
 * adds no markers beyond the base start and end.
 */
package com.lanlavia.haokuai.main.fast.overlay

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath

/**
 * A riding path on the map, along the points of its steps (see [RouteOverlay]).
 */
class RideRouteOverlay(
    context: Context?,
    aMap: AMap?,
    private val path: RidePath,
    start: LatLonPoint,
    end: LatLonPoint
) : RouteOverlay(context, aMap, start, end) {

    override fun pathPoints(): List<LatLonPoint> = path.steps.flatMap { it.polyline }
}
