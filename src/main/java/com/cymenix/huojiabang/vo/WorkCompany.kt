/*
 * Serializable company record with dates, text fields, sort order, use count and price, and no
 * Room annotations, unlike Work.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

/**
 * works is a nullable String, not a list of Work.
 */
data class WorkCompany(
    var id: Long = 0,
    var createdDate: Date? = null,
    var updatedDate: Date? = null,
    var name: String = "",
    var summary: String = "",
    var photo: String = "",
    var workSort: Int? = null,  // 排序
    var useTimes: Int = 0,  // 使用次数
    var price: Double = 0.0,

    val works: String? = null
) : Serializable
