/*
 * Holds a work-order request as a serializable data class whose fields all default to null, so it
 * can be created empty and filled in step by step.
 */
package com.cymenix.huojiabang.vo

import java.io.Serializable

data class WorkOrderReq(
        var token: String ?= null,
        var address: Address? = null,
        var nowOrLater: Int? = null,
        var time: Long? = null,
        var payMethod: Int? = null,
        var smallFee: Int? = null, //小费，可不传
        var remark: String? = null,//留言，可不传
        var coupon: Coupon? = null, //优惠券，可不传
        var payPwd: String? = null, //支付密码
        var works: List<Work>? = null, // 服务项目列表
        var companyList: String? = null // 可以为空
) : Serializable
