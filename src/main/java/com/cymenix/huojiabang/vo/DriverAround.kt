/*
 * Records a driver's location with an optional timestamp.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

/**
 * Only fafaDriver lacks a default, so callers must always pass it.
 */
data class DriverAround(
    var id: Long = 0,
    var createTime: Date? = null,
    var fafaDriver: UserInfo,
    var latitude: Double? = null,
    var longitude: Double? = null
)
