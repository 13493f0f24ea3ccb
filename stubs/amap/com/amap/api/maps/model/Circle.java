// Stand-in for the AMap SDK's circle overlay (com.amap.api.maps.model.Circle); the app only declares fields of this type.
package com.amap.api.maps.model;

public final class Circle {
}
