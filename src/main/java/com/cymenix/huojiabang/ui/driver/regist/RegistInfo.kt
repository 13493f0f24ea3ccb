package com.cymenix.huojiabang.ui.driver.regist

import java.io.File

/**
 * Collects registration input across the pages. Every field starts as null, and imgs starts empty.
 * The photos go to the server as file parts, so imgs is left out of the JSON.
 */
data class RegistInfo(
    var realName: String? = null,
    var idCard: String? = null,
    var emName: String? = null,
    var emNum: String? = null,
    var inviter: String? = null,
    var city: String? = null,
    var busType: Int? = null,
    var plateType: Int? = null,
    var carNum: String? = null,
    var carType: String? = null,
    @Transient var imgs: ArrayList<File> = ArrayList()

)
