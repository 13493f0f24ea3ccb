// Stand-in for the AMap SDK's map location fix (com.autonavi.amap.mapcore.Inner_3dMap_location): the Location the map
// hands to OnMyLocationChangeListener, with the city fields from the position setting.
package com.autonavi.amap.mapcore;

import android.location.Location;

public class Inner_3dMap_location extends Location {

    String city;
    String province;
    String cityCode;

    public Inner_3dMap_location(String provider) {
        super(provider);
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
}
