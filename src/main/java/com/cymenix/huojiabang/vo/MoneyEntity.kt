/*
 * Mutable money record; id and money default to zero, and every other field is nullable and
 * defaults to null.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

data class MoneyEntity(
    var id: Long = 0,
    var createTime: Date? = null,
    var userId: Long? = null,
    var causeUserId: Long? = null,
    var money: Double = 0.0,
    var orderId: Long? = null,
    //收入比例
    var incomeRate: Double? = null,
    var moneyType: Int? = null,
    var roleType: Int? = null    //账单是账号类型
)
