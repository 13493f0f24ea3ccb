package com.cymenix.huojiabang.vo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 环信聊天用户信息
 */
@Entity(tableName = "hxuser")
data class HxUserInfo(
        @PrimaryKey var id:Long = 0,
        var userName:String? = null,
        var photo:String? = null
) {
}
