package com.cymenix.huojiabang.vo

import java.io.Serializable

/**
 * Java serialization of latLng requires Coordinates to be Serializable too.
 */
data class Address(
    var id: Long? = null,

    var userName: String = "",

    var phone: String = "",

    var addressName: String = "",

    var addressDetail: String = "",

    var latLng: Coordinates? = null

) : Serializable {
}
