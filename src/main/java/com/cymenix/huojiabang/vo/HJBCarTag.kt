/*
 * Describes one tagged vehicle with an optional nested HJBCarTagHint; every field has a default.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

data class HJBCarTag(
    var id:Long = 0,
    var createTime:Date? = null,
    var updateTime:Date? = null,
    var carNum:String? = null,
    var carType:String? = null,
    var hint: HJBCarTagHint? = null,
    var tagImgs:String? = null
)
