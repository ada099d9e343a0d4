/*
 * Stand-in for AMap's com.amap.api.services.core.PoiItem (search SDK, answered by AMap's server). A
 * place: its id, point, title and snippet (its address line); it travels in Parcels. Here places
 * are only ever made from those four (the search stand-ins find no POIs of their own), so the
 * details AMap's server adds to its places (district, type, city, area code, business area) are
 * never known and read as null.
 */
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PoiItem implements Parcelable {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getAdName() {
        return null;
    }

    public String getTypeDes() {
        return null;
    }

    public String getCityName() {
        return null;
    }

    public String getAdCode() {
        return null;
    }

    public String getBusinessArea() {
        return null;
    }

    public String getTypeCode() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeParcelable(latLonPoint, flags);
        dest.writeString(title);
        dest.writeString(snippet);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            return new PoiItem(source.readString(),
                    source.<LatLonPoint>readParcelable(LatLonPoint.class.getClassLoader()),
                    source.readString(), source.readString());
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
