/*
 * Stand-in for AMap's com.amap.api.services.route.BusPath (search SDK, answered by AMap's server).
 * The path type of BusRouteResult; bus routes are never searched here, so none is made.
 */
package com.amap.api.services.route;

public class BusPath extends Path {
    BusPath(float distance, long duration) {
        super(distance, duration);
    }
}
