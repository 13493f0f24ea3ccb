/*
 * Serializable pair of a totalFee and a Coupon, either of which may be null.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class WTotalFee(var totalFee: Double?, var coupon: Coupon?) : Serializable
