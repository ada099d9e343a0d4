/*
 * Holds the position sent with the order-pool query, through plain getters and setters over two
 * strings. Nothing is validated, so both fields stay null until they are set.
 */
package com.lanlavia.haokuai.data.parameter;

/**
 * Position the order pool is searched around (/master/getNearOrderList).
 */
public class NearbyOrderParam {
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
