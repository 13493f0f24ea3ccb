/*
 * Links an id and timestamps to a coupon list; omitted arguments give id 0L, null dates and an
 * empty list.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

data class UserAndCoupon (
        var id: Long = 0L,
        var createTime: Date? = null,
        var updateTime: Date? = null,
        var coupons: MutableList<Coupon>? = mutableListOf()
):Serializable
