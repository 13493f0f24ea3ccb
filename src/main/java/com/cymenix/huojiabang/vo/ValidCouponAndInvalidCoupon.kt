/*
 * Holds valid and invalid coupons in separate lists, each defaulting to a fresh empty list yet
 * still nullable.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class ValidCouponAndInvalidCoupon (
        var validCoupons: MutableList<Coupon>? = mutableListOf(),
        var invalidCoupons: MutableList<Coupon>? = mutableListOf()
):Serializable
