/*
 * Room entity stored in table address; a null id lets Room generate it on insert, and Coordinates
 * fields become columns of the same row.
 */
package com.cymenix.huojiabang.vo

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "address")
data class Address(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,

    var userName: String = "",

    var phone: String = "",

    var addressName: String = "",

    var addressDetail: String = "",

    @Embedded var latLng: Coordinates? = null

) : Serializable {
}
