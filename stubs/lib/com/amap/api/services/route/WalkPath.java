/*
 * Stand-in for AMap's com.amap.api.services.route.WalkPath (search SDK, answered by AMap's server).
 * The path type of WalkRouteResult; walking routes are never searched here, so none is made.
 */
package com.amap.api.services.route;

public class WalkPath extends Path {
    WalkPath(float distance, long duration) {
        super(distance, duration);
    }
}
