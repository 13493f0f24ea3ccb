package com.cymenix.huojiabang.vo

/**
 * 环信聊天用户信息
 */
data class HxUserInfo(
        var id:Long = 0,
        var userName:String? = null,
        var photo:String? = null
) {
}
