/*
 * Stand-in for AMap's com.amap.api.services.route.WalkPath (search SDK, answered by AMap's server).
 * One walking path: its length in metres and its time in seconds.
 */
package com.amap.api.services.route;

public class WalkPath extends Path {
    WalkPath(float distance, long duration) {
        super(distance, duration);
    }
}
