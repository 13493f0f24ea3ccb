/*
 * Pairs a required FafaWorker with an optional latitude, longitude and creation time.
 */
package com.cymenix.huojiabang.vo

import java.util.Date

data class WorkerAround(
        var id: Long = 0L,
        var createTime: Date? = null,
        var fafaWorker: FafaWorker,
        var latitude: Double? = null,
        var longitude: Double? = null
)
