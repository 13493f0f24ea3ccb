/*
 * Holds fee, distance, coupon, start fee and extra fee values, every one of them nullable.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class TotalFee (
    var totalFee: Double?,
    var totalDistance: Int?,
    var coupon: Coupon?,
    var startFee:Double?,
    var extraFee:Double?
):Serializable
