// Stand-in for the AMap search SDK's walk route answer (com.amap.api.services.route.WalkRouteResult); the app only
// receives it in a listener it leaves empty, and the stand-in never produces one.
package com.amap.api.services.route;

public class WalkRouteResult {
}
