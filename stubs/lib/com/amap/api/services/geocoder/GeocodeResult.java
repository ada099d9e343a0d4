/*
 * Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult (search SDK, answered by AMap's
 * server). The result type of forward geocoding, which GeocodeSearch's listener names; nothing here
 * asks for forward geocoding, so none is ever made.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
