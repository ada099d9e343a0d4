/*
 * Stand-in for AMap's com.amap.api.services.route.BusRouteResult (search SDK, answered by AMap's
 * server). The result type RouteSearch's listener names for bus routes; RouteSearch here
 * answers riding and driving queries only, so none is made.
 */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class BusRouteResult {
    private final List<BusPath> paths = new ArrayList<>();

    public List<BusPath> getPaths() {
        return paths;
    }
}
