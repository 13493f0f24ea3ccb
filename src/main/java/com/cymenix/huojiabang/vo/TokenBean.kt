/*
 * Pairs a token string with the Date at which it times out.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

data class TokenBean (
    var token: String,
    var timeOut: Date
)
