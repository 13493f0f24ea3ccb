// Stand-in for the AMap search SDK's forward geocode answer (com.amap.api.services.geocoder.GeocodeResult); the app
// only receives it in a listener it leaves empty.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
