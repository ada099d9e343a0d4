/*
 * Stand-in for AMap's com.amap.api.services.route.DrivePath (search SDK, answered by AMap's
 * server). A driving path: its length, time and legs.
 */
package com.amap.api.services.route;

import java.util.List;

public class DrivePath extends Path {
    private final List<DriveStep> steps;

    DrivePath(float distance, long duration, List<DriveStep> steps) {
        super(distance, duration);
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
