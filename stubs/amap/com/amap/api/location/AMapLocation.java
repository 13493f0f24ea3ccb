// Stand-in for the AMap location SDK's fix (com.amap.api.location.AMapLocation): a Location with AMap's error fields and,
// when the option asks for an address, the city fields from the position setting.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** 0 means the fix succeeded. */
    int errorCode;
    String errorInfo = "success";
    String locationDetail = "";
    String city = "";
    String province = "";
    String cityCode = "";
    String district = "";
    String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
