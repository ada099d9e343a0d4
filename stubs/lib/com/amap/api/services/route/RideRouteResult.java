/*
 * Stand-in for AMap's com.amap.api.services.route.RideRouteResult (search SDK, answered by AMap's
 * server). The answer to a riding route query: its start, target and paths.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class RideRouteResult extends RouteResult {
    private final List<RidePath> paths;

    RideRouteResult(LatLonPoint startPos, LatLonPoint targetPos, List<RidePath> paths) {
        super(startPos, targetPos);
        this.paths = paths;
    }

    public List<RidePath> getPaths() {
        return paths;
    }
}
