/*
 * Stand-in for AMap's com.amap.api.services.route.RouteSearch (search SDK: AMap's server plans
 * routes on its road data, which is not here). Bus, walking, riding and driving queries are answered
 * from the main looper with code 1000 and one path built from the query's points: the straight legs
 * from the start through any passed-by points to the target, its length their great-circle length,
 * its time that length at an assumed city speed (walking 5 km/h, riding 15 km/h, bus 20 km/h,
 * driving 30 km/h). The bus and driving modes, city, night buses, avoid areas and avoid road need
 * road or timetable data and are not used. A query without a start or a target gets
 * code 1901 (invalid parameter) and no result.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int BUS_DEFAULT = 0;
    private static final int CODE_INVALID_PARAMETER = 1901;
    private static final double WALK_SPEED_M_PER_S = 5 / 3.6;
    private static final double BUS_SPEED_M_PER_S = 20 / 3.6;
    private static final double RIDE_SPEED_M_PER_S = 15 / 3.6;
    private static final double DRIVE_SPEED_M_PER_S = 30 / 3.6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateBusRouteAsyn(BusRouteQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            List<LatLonPoint> line = line(query.fromAndTo, null);
            if (line == null) {
                listener.onBusRouteSearched(null, CODE_INVALID_PARAMETER);
                return;
            }
            float distance = length(line);
            BusPath path = new BusPath(distance, Math.round(distance / BUS_SPEED_M_PER_S));
            listener.onBusRouteSearched(new BusRouteResult(query.fromAndTo.from,
                    query.fromAndTo.to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            List<LatLonPoint> line = line(query.fromAndTo, null);
            if (line == null) {
                listener.onWalkRouteSearched(null, CODE_INVALID_PARAMETER);
                return;
            }
            float distance = length(line);
            WalkPath path = new WalkPath(distance, Math.round(distance / WALK_SPEED_M_PER_S));
            listener.onWalkRouteSearched(new WalkRouteResult(query.fromAndTo.from,
                    query.fromAndTo.to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void calculateRideRouteAsyn(RideRouteQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            List<LatLonPoint> line = line(query.fromAndTo, null);
            if (line == null) {
                listener.onRideRouteSearched(null, CODE_INVALID_PARAMETER);
                return;
            }
            float distance = length(line);
            RidePath path = new RidePath(distance, Math.round(distance / RIDE_SPEED_M_PER_S),
                    Collections.singletonList(new RideStep(line)));
            listener.onRideRouteSearched(new RideRouteResult(query.fromAndTo.from,
                    query.fromAndTo.to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        handler.post(() -> {
            if (listener == null) return;
            List<LatLonPoint> line = line(query.fromAndTo, query.passedByPoints);
            if (line == null) {
                listener.onDriveRouteSearched(null, CODE_INVALID_PARAMETER);
                return;
            }
            float distance = length(line);
            DrivePath path = new DrivePath(distance, Math.round(distance / DRIVE_SPEED_M_PER_S),
                    Collections.singletonList(new DriveStep(line)));
            listener.onDriveRouteSearched(new DriveRouteResult(query.fromAndTo.from,
                    query.fromAndTo.to, Collections.singletonList(path)),
                    AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Start, passed-by points, target; null when the start or the target is missing. */
    private static List<LatLonPoint> line(FromAndTo fromAndTo, List<LatLonPoint> passedByPoints) {
        if (fromAndTo == null || fromAndTo.from == null || fromAndTo.to == null) return null;
        List<LatLonPoint> line = new ArrayList<>();
        line.add(fromAndTo.from);
        if (passedByPoints != null) line.addAll(passedByPoints);
        line.add(fromAndTo.to);
        return line;
    }

    private static float length(List<LatLonPoint> line) {
        float length = 0;
        for (int i = 1; i < line.size(); i++) {
            LatLonPoint a = line.get(i - 1);
            LatLonPoint b = line.get(i);
            length += AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                    new LatLng(b.getLatitude(), b.getLongitude()));
        }
        return length;
    }

    public static class FromAndTo {
        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    /** A bus query: the mode (AMap's strategy number), the city and whether night buses count. */
    public static class BusRouteQuery {
        final FromAndTo fromAndTo;

        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    /**
     * A driving query: the route mode (AMap's strategy number), points to pass by, areas and a
     * road to avoid (each may be null or empty). Only the points are used (see the class comment).
     */
    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedByPoints;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }
}
