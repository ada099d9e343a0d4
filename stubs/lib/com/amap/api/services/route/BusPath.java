/*
 * Stand-in for AMap's com.amap.api.services.route.BusPath (search SDK, answered by AMap's server).
 * One bus path: its length in metres and its time in seconds.
 */
package com.amap.api.services.route;

public class BusPath extends Path {
    BusPath(float distance, long duration) {
        super(distance, duration);
    }
}
