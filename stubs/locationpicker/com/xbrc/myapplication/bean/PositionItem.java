// Stand-in for the location picker's result (com.xbrc.myapplication.bean.PositionItem): a named
// point, passed back as a Parcelable extra.
package com.xbrc.myapplication.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class PositionItem implements Parcelable {
    private final String poiName;
    private final LatLonPoint latLonPoint;

    public PositionItem(String poiName, LatLonPoint latLonPoint) {
        this.poiName = poiName;
        this.latLonPoint = latLonPoint;
    }

    protected PositionItem(Parcel in) {
        poiName = in.readString();
        latLonPoint = new LatLonPoint(in.readDouble(), in.readDouble());
    }

    public String getPoiName() {
        return poiName;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiName);
        dest.writeDouble(latLonPoint.getLatitude());
        dest.writeDouble(latLonPoint.getLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PositionItem> CREATOR = new Creator<PositionItem>() {
        @Override
        public PositionItem createFromParcel(Parcel in) {
            return new PositionItem(in);
        }

        @Override
        public PositionItem[] newArray(int size) {
            return new PositionItem[size];
        }
    };
}
