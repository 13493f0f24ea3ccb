package com.cymenix.huojiabang.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable
import java.util.Date

// 工种参数类型
@Entity(tableName = "work")
data class Work(
    @PrimaryKey var id: Long = 0,
    var createdDate: Date? = null,
    var updatedDate: Date? = null,
    var name: String = "",
    var summary: String = "", // 工种简介
    var workSort: Int? = null,  // 排序
    var useTimes: Int? = null,  // 使用次数
    var category: Int? = null,  // 工种分类

    // 工种需要工人人数
    var workerNum: Int? = null,
    var enable: Boolean = true
) : Serializable{
}
