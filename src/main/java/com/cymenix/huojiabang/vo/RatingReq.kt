/*
 * Request for submitting a rating; every field is nullable, and review starts as an empty string
 * rather than null.
 */
package com.cymenix.huojiabang.vo

data class RatingReq(
    var token: String? = null,
    // 评分员工id
    var fafaUserId: Long? = null,
    // 订单id
    var orderId: Long? = null,
    // 被评分员工角色
    var toType: Int? = null,
    // 评分员工角色
    var fromType: Int? = null,
    // 评分星数
    var rating: Int? = null,
    // 评分类型
    var ratingType: Int? = null,
    // 评分评论内容
    var review: String? = ""
)
