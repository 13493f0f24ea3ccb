/*
 * Holds seven required string fields; Gson maps p to the JSON key package, a Kotlin keyword.
 */
package com.cymenix.huojiabang.vo

import com.google.gson.annotations.SerializedName

data class WxResp(
        var appid: String,
        var partnerid: String,
        var prepayid: String,
        @SerializedName("package")var p: String,
        var noncestr: String,
        var timestamp: String,
        var sign: String
)
