/*
 * Holds one order request: address list, timing, car, payment choice, fees, coupon, extra services
 * and pay password. Every property is a var with a default, so an empty instance can be filled
 * field by field, and Serializable lets it be written as a whole.
 */
package com.cymenix.huojiabang.vo

import com.cymenix.huojiabang.ItemPrice
import com.cymenix.huojiabang.ItemSpec
import java.io.Serializable

data class OrderReq(
        var token : String? = null,
        var list: MutableList<Address>? = null,
        var nowOrLater : Int? = null,
        var time: Long? =null,
        var carId : Long? = null,
        var payMethod : Int? = null,
        var smallFee : Int? = null,
        @ItemPrice var itemPrice : Int? = null,
        var insurance : Boolean = false,
        @ItemSpec var itemSpec : Int? = null,
        var remark: String? = null,
        var coupon: Coupon? = null,
        var stuffName: String?=null,
        var helpCarry : Boolean = false,
        var driverReceiveMoney: Boolean = false,
        var digitalReceipt: Boolean = false,
        var paperReceipt: Boolean = false,
        var payPwd: String? =null
) : Serializable
