/*
 * Holds a rating count and Float rating, both starting at zero.
 */
package com.cymenix.huojiabang.vo

data class RatingDto(
        var ratingTimes : Long = 0,
        var rating : Float = 0.0f
)
