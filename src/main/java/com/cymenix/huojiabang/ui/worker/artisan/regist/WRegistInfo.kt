package com.cymenix.huojiabang.ui.worker.artisan.regist

import com.cymenix.huojiabang.vo.Work

import java.io.File
import java.util.ArrayList

/**
 * Collects the registration inputs across pages. The image lists start empty, not null, so files
 * can be added straight away. They go to the server as file parts, so they are left out of the
 * registInfo JSON (transient).
 */
data class WRegistInfo(
    var realName: String? = null,
    var idCard: String? = null,
    var sex: Int? = null,
    var emName: String? = null,
    var emNum: String? = null,
    var inviter: String? = null,
    var works:List<Work> ?=null,
    var workStartTime: Long? = null,
    var selfEvaluation: String? = null,
    @Transient var imgs: ArrayList<File> = ArrayList(),
    @Transient var caseImgs: ArrayList<File> = ArrayList()

)
