/*
 * Pairs a possibly null AMap RegeocodeAddress with latitude and longitude, and data-class equality
 * compares all three values.
 */
package com.lanlavia.haokuai.bus

import com.amap.api.services.geocoder.RegeocodeAddress

data class RegeocodeAddrEvent(var address: RegeocodeAddress?, var latitude: Double, var longitude: Double)
