/*
 * Serializable request carrying a token, an optional payMethod defaulting to null, and a required
 * type.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class VipReq(var token: String,
                  var payMethod: Int? = null, // 支付方式
                  var type: Int
) : Serializable
