/*
 * Holds a driver's profile, vehicle details and money totals; numeric totals default to zero while
 * most text fields default to null.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

/**
 * userName alone starts as an empty string, though it still accepts null.
 */
data class FafaDriver(
    var id: Long = 0,
    var userName: String? = "",
    var phone: String? = null,
    var photo: String? = null,
    var balance: Double = 0.0,
    var totalIncome: Double = 0.0,
    var doneIncome: Double = 0.0,
    var realName: String? = null,
    var sex: Int = 0,
    var busType: Int? = null,
    var plateType: Int? = null,
    var carNum: String? = null,
    var carType: String? = null,
    var dserviceTime: Int = 0,
    var dcashDeposit: Double = 0.0
) : Serializable
