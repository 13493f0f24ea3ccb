/*
 * Holds one order as a mutable record: the user, driver, car, address list, fee, status, service
 * times, receipt and review flags. It implements java.io.Serializable, so Java serialization
 * writes every non-transient field; UserInfo, FafaDriver, Car, Address and Coupon must be
 * Serializable too, or writing fails at runtime.
 */
package com.cymenix.huojiabang.vo

import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import java.io.Serializable
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. addresses starts
 * as an empty list rather than null. createTime, updateTime and time are plain strings, while
 * serviceTimeStart and serviceTimeEnd are Date objects.
 */
data class OrderDto(var id: Long = 0L,
                    var createTime: String? = null,
                    var updateTime: String? = null,
                    var fafaUser: UserInfo? = null, //发发User

                    var fafaDriver: FafaDriver? = null,  //发发Driver
                    var hjbCar: Car? = null,


                    var addresses: List<Address>? = mutableListOf(),


                    var fee: String? = null,
                    var billNum: String? = null,  //订单号


                    var orderStatus: String? = null,
                    var nowOrLater: String? = null,

                    var time: String? = null,

                    var payMethod: Int? = null,

                    var smallFee: Int? = null,


                    var itemPrice: Int? = null,  //物品报价
                    var insurance: Boolean = false,


                    var itemSpec: Int? = null,  //物品描述类型
                    var remark: String? = null,
                    var coupon: Coupon? = null,

                    var stuffName: String? = null,


                    var helpCarry: Boolean = false,
                    var driverReceiveMoney: Boolean = false,
                    var digitalReceipt: Boolean = false,
                    var paperReceipt: Boolean = false,


                    @GoOriginActivity.ServiceStatus
                    var serviceStatus: Int? = null,
                    var serviceTimeStart: Date? = null,
                    var serviceTimeEnd: Date? = null,


                    var cancelReason: Int? = null,

                    var loadImgs: String? = null,
                    var unloadImgs: String? = null,

                    var distance:Int? = null,

                    var d2uReviewed: Boolean = false,
                    var u2dReviewed: Boolean = false
):Serializable
