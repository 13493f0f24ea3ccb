/*
 * Pairs a FafaWorker with an Int rank; either may be null.
 */
package com.cymenix.huojiabang.vo

data class RankDto(
        var fafaWorker: FafaWorker? = null,
        var rank: Int? = null
)
