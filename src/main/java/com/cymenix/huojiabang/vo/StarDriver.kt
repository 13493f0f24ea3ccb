/*
 * Groups one id with an optional driver, worker, car and rating, each defaulting to null.
 */
package com.cymenix.huojiabang.vo

data class StarDriver (
    var id: Long,
    var fafaDriver: FafaDriver? = null,
    var fafaWorker: FafaWorker? = null,
    var car : Car? = null,
    var ratingDto: RatingDto? = null //平均分评级
)
