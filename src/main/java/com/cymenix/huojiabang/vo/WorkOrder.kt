/*
 * A mutable, Serializable value object holding one work order's details, related user, worker,
 * address, coupon and lists of works and companies, with every property defaulted so an instance
 * can be built empty and filled in afterwards.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin can create it with no arguments. Non-null
 * flags start false, sDistance at 0.0 and the lists empty. The generated equals, hashCode and copy
 * cover all these properties, including the lists. Java serialization will throw if any non-null
 * nested value is not itself Serializable.
 */
data class WorkOrder(
        var id: Long = 0L,
        var createTime: Date? = null,
        var updateTime: Date? = null,
        var fafaUser: UserInfo? = null,
        var fafaWorker: FafaWorker? = null,
        var address: Address? = null,
        var fee: Double? = null,
        var billNum: String? = null,
        var orderStatus: Int? = null,
        var nowOrLater: Int? = null,
        var time: Date? = null,
        var payMethod: Int? = null,
        var smallFee: Int? = null,
        var remark: String? = null,
        var coupon: Coupon? = null,
        var orderPaid: Boolean = false,
        var serviceTimeStart: Date? = null,
        var serviceTimeEnd: Date? = null,
        var serviceStatus: Int? = null,
        var cancelReason: Int? = null,
        var loadImgs: String? = null,
        var unloadImgs: String? = null,
        var w2uReviewed:Boolean = false,
        var u2wReviewed: Boolean = false,
        var sDistance: Double = 0.0,
        var works: List<Work> = ArrayList(),
        var companyList: List<WorkCompany> = ArrayList()
) : Serializable {
}
