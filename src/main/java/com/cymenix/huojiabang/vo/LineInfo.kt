/*
 * Serializable named line with an id and a nullable, mutable address list.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class LineInfo(
    var id: Long = 0,
    var name: String = "",
    var addresses: MutableList<Address>? = ArrayList()
) : Serializable
