/*
 * Wraps a list of AMap route DistanceItem results as one immutable value with structural equality.
 */
package com.cymenix.huojiabang.event

import com.amap.api.services.route.DistanceItem

data class AddressDis(val distanceItems: List<DistanceItem>)
