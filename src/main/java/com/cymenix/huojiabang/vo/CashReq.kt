package com.cymenix.huojiabang.vo

import java.io.Serializable

/**
 * 申请体现参数
 */
data class CashReq(
    var token :String?=null,
    var payMethod : Int?=null,
    var role : Int?=null
): Serializable{


}
