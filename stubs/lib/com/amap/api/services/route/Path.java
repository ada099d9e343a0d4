/*
 * Stand-in for AMap's com.amap.api.services.route.Path (search SDK, answered by AMap's server).
 * What every route path has: its length in metres and its travel time in seconds.
 */
package com.amap.api.services.route;

public class Path {
    private final float distance;
    private final long duration;

    Path(float distance, long duration) {
        this.distance = distance;
        this.duration = duration;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }
}
