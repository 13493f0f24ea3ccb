/*
 * Recharge request; token and rechargeInfo are required, while payMethod may stay null.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class RechargeReq(
    var token: String,
    var payMethod: Int? = null,
    var rechargeInfo: RechargeInfo
): Serializable
