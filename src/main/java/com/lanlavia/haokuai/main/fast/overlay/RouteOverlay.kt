/*
 * addToMap draws the line from pathPoints and two markers, keeping handles to all of them, and
 * removeFromMap removes every one and resets the list. zoomToSpan frames the same points plus
 * start and end. With a null aMap every drawing call does nothing. pathPoints is called again on
 * each addToMap and zoomToSpan.
 */
package com.lanlavia.haokuai.main.fast.overlay

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.lanlavia.haokuai.R

/**
 * Draws a route on the map: the path's line in [color], [lineWidth] pixels wide, a collect marker
 * at the start and a rise marker at the end. Subclasses give the path's points.
 */
abstract class RouteOverlay(
    private val context: Context?,
    private val aMap: AMap?,
    private val start: LatLonPoint,
    private val end: LatLonPoint
) {
    /**
     * Read when addToMap runs, so set them first; changing them later leaves a drawn line as it
     * is.
     */
    var color = Color.BLUE
    var lineWidth = 10f

    private var line: Polyline? = null
    /**
     * Every marker added through addMarker, including the subclasses' markers; entries are null
     * when aMap is null.
     */
    private val markers = ArrayList<Marker?>()

    /** The path's points, from start to end. */
    protected abstract fun pathPoints(): List<LatLonPoint>

    /**
     * The tip shows in the end marker's info window. An empty tip leaves the end marker without
     * one.
     */
    open fun addToMap(tip: String) {
        val points = pathPoints().map { it.toLatLng() }
        line = aMap?.addPolyline(PolylineOptions().addAll(points).color(color).width(lineWidth))
        addMarker(MarkerOptions().position(start.toLatLng()).icon(icon(R.mipmap.indent_collect)))
        val endMarker = addMarker(
            MarkerOptions().position(end.toLatLng()).icon(icon(R.mipmap.indent_rise)).snippet(tip)
        )
        // The info window opens right away, without waiting for a tap.
        if (tip.isNotEmpty()) endMarker?.showInfoWindow()
    }

    fun removeFromMap() {
        line?.remove()
        line = null
        // A second call does nothing, since line is then null and markers empty.
        markers.forEach { it?.remove() }
        markers.clear()
    }

    /** Moves the camera so that the whole route shows, 100 px in from the view's edges. */
    fun zoomToSpan() {
        val bounds = LatLngBounds.Builder()
        (listOf(start, end) + pathPoints()).forEach { bounds.include(it.toLatLng()) }
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
    }

    /** Adds a marker that removeFromMap takes away again. */
    protected fun addMarker(options: MarkerOptions): Marker? {
        val marker = aMap?.addMarker(options)
        markers.add(marker)
        return marker
    }

    /**
     * Shared with subclasses for their own markers.
     */
    protected fun LatLonPoint.toLatLng() = LatLng(latitude, longitude)

    private fun icon(res: Int): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        context?.let { BitmapFactory.decodeResource(it.resources, res) }
    )
}
