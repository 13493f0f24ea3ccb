/*
 * One hint text with id and timestamps, nested by HJBCarTag.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

data class HJBCarTagHint(
    var id:Long = 0,
    var createTime:Date? = null,
    var updateTime:Date? = null,
    var hint:String? = null
)
