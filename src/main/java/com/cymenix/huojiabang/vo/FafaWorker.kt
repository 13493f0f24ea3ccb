/*
 * Holds a worker's profile and money totals in mutable fields; every field has a default, so it
 * builds with no arguments, and Serializable lets Java serialization carry it.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

data class FafaWorker(
    var id:Long = 0,
    var userName:String = "",
    var phone:String? = null,
    var photo:String? = null,
    var balance:Double = 0.0,
    var totalIncome:Double = 0.0,
    var doneIncome:Double = 0.0,
    var realName:String? = null,
    var sex:Int = 0,
    var works:String? = null,
    var workStartTime: Date? = null,
    var selfEvaluation:String? = null,
    var wserviceTime:Int = 0,
    var wimgs:String? = null,
    var wcaseImgs:String? = null,
    var wcashDeposit:Double = 0.0
):Serializable
