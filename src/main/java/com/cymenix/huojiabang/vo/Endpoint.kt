/*
 * Wraps an optional Address with a nullable selection flag.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable
import java.util.Date

/**
 * As a plain class, equality compares identity, not field values.
 */
class Endpoint(
    var id: Long = 0,
    var createTime: Date? = null,
    var updateTime: Date? = null,
    var select: Boolean? = null,
    var address: Address? = null
) : Serializable
