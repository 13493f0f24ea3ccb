// Stand-in for the AMap search SDK's bus route answer (com.amap.api.services.route.BusRouteResult); the app only
// receives it in a listener it leaves empty, and the stand-in never produces one.
package com.amap.api.services.route;

public class BusRouteResult {
}
