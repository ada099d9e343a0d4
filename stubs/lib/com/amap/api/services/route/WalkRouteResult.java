/*
 * Stand-in for AMap's com.amap.api.services.route.WalkRouteResult (search SDK, answered by AMap's
 * server). The result type RouteSearch's listener names for walking routes; RouteSearch here
 * answers riding and driving queries only, so none is made.
 */
package com.amap.api.services.route;

import java.util.ArrayList;
import java.util.List;

public class WalkRouteResult {
    private final List<WalkPath> paths = new ArrayList<>();

    public List<WalkPath> getPaths() {
        return paths;
    }
}
