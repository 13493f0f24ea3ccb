/*
 * Serializable recharge option; coupons has no default, so each instance must be given a list.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class RechargeInfo(
    var id: Long = 0,
    var title:String = "",
    var summary:String = "",
    var coupons: List<Coupon>,
    var couponCount: Int = 0,
    var hjbCoupon: Int = 0
): Serializable
