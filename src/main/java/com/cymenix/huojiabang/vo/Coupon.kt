/*
 * Holds a Serializable coupon with title, value, day count and flags; by default it is unused and
 * not a system coupon.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

data class Coupon(
    var id:Long=0,
    var createTime:Date?=null,
    var updateTime:Date?=null,
    var title:String="",
    var value:Double=0.0,
    var days:Int=0,
    var used:Boolean=false,
    var sysCoupon:Boolean=false
): Serializable {

}
