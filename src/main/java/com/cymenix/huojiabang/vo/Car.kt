/*
 * Holds one vehicle type as a Room entity and a Serializable object; text fields default to empty
 * strings, while sort order, dates and fees default to null.
 */
package com.cymenix.huojiabang.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable
import java.util.Date

/**
 * Rows go in table "car", keyed by id; with every default used, Car() gives id 0 and enable true.
 */
@Entity(tableName = "car")
data class Car(
    //ID
    @PrimaryKey var id: Long = 0,
    //主题图
    var photo: String = "",
    var name: String = "",
    //简介
    var summary: String = "",
    //详情图
    var detailPhoto: String ="",
    //车辆容量描述
    var volume: String = "",
    //载重描述
    var carLoad: String = "",

    //车辆尺寸大小
    var carSize : String = ""

    //车辆排序
    ,var carSort : Int?= null
    //创建日期
    ,var createdDate : Date? = null
    //更新日期
    ,var updatedDate : Date? = null

    ,var startFee: Double? = null
    ,var unitFee:Double? = null
    ,var enable:Boolean=true



) : Serializable {

}
