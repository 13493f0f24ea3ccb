/*
 * Maps one user's profile, balances, invite counts, payment details, vehicle data and work records
 * onto a row of the userinfo table. Implementing Serializable lets a whole instance be written
 * with Java serialization.
 */
package com.cymenix.huojiabang.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable
import java.util.Date

/**
 * The id is the primary key without autoGenerate, so callers must supply it, and two rows left at
 * the default 0 collide. Because every parameter has a default, Kotlin also emits a no-argument
 * constructor. sex starts at -1 rather than 0, and wuseTime and duseTime are nullable yet start at
 * 0.
 */
@Entity(tableName = "userinfo")
data class UserInfo(


        @PrimaryKey var id: Long = 0,
        var userName: String? = null,
        var phone: String? = null,
        var photo: String? = null,
        var createTime: Date? = null,
        var updateTime: Date? = null,
        var balance: Double = 0.toDouble(),
        var totalIncome: Double = 0.toDouble(),
        var doneIncome: Double = 0.toDouble(),
        var totalInvite: Int = 0,
        var validInvite: Int = 0,
        var level: Int = 0,
        var withdraw: Boolean = false,
        var alipayName: String? = null,
        var alipayNum: String? = null,
        var realName: String? = null,
        var identify: String? = null,
        var sesamePoint: String? = null,
        var inviterId: Long? = null,
        var sex: Int = -1,
        var province: String? = null,
        var city: String? = null,
        var country: String? = null,
        var token: String? = null,
        var timeOut: Date? = null,
        var district: String? = null,
        var address: String? = null,
        var emName: String? = null,
        var emNum: String? = null,
        var inviter: String? = null,
        var busType: Int? = null,
        var plateType: Int? = null,
        var carNum: String? = null,
        var carType: String? = null,
        var imgs: String? = null,
        var hasPayPwd: Boolean = false,
        var wuseTime: Int? = 0,
        var duseTime: Int? = 0,
        var dcashDeposit: Double = 0.toDouble(),
        var wcashDeposit: Double = 0.toDouble(),
        var works: String? = null,
        var selfEvaluation: String? = null,
        var wserviceTime: Int = 0,
        var wimgs: String? = null,
        var wcaseImgs: String? = null

): Serializable
