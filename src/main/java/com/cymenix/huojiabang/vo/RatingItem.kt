package com.cymenix.huojiabang.vo

import java.util.Date

/**
 * Every field has a default, so an instance can be built with no arguments; review starts as an
 * empty string, not null.
 */
data class RatingItem(
    // 评分记录ID
    var id: Long = 0,
    // 评分员工
    var fromUser: UserInfo? = null,
    // 被评分员工
    var toUser: FafaWorker? = null,
    // 评分员工角色
    var fromType: Int? = null,
    // 被评分员工角色
    var toType: Int? = null,
    // 评分星数
    var rating: Int? = null,
    // 评分评论内容
    var review: String? = "",
    // 评分类型
    var ratingType: Int? = null,
    // 订单
    var hjbOrderId: Long? = null,
    // 创建时间
    var createTime: Date? = null,
    // 更新时间
    var updateTime: Date? = null

)
