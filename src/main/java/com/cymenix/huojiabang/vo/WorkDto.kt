package com.cymenix.huojiabang.vo

import java.io.Serializable

// 按名称分组的工种列表
data class WorkDto(var name: String = "", var list: ArrayList<Work> = arrayListOf()) : Serializable
