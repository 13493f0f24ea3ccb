/*
 * Holds one order as a mutable, serializable record and turns it into the display-ready OrderDto.
 * Its fields keep raw values: dates, integer codes, nested user, driver and car objects, and the
 * address list. toDto is the one place they become text: dates are formatted with toDateString,
 * and status and timing codes become Chinese labels. Most other fields pass through unchanged,
 * though sDistance and eDistance are not carried into the DTO.
 */
package com.cymenix.huojiabang.vo

import com.cymenix.huojiabang.toDateString
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM. The data-class equals and hashCode cover every property, including the mutable
 * addresses list. Changing a field after the object is used as a hash key therefore changes its
 * hash.
 */
data class OrderInfo(
    var id: Long = 0L,
    var createTime: Date? = null,
    var updateTime: Date? = null,
    var fafaUser: UserInfo? = null,
    var fafaDriver: FafaDriver? = null,
    var hjbCar: Car? = null,
    var addresses: MutableList<Address> = mutableListOf(),
    var fee: Double? = null,
    var billNum: String? = null,
    var orderStatus: Int? = null,
    var nowOrLater: Int? = null,
    var time: Date? = null,
    var payMethod: Int? = null,
    var smallFee: Int? = null,
    var itemPrice: Int? = null,
    var insurance: Boolean = false,
    var itemSpec: Int? = null,
    var remark: String? = null,
    var coupon: Coupon? = null,
    var stuffName: String? = null,
    var helpCarry: Boolean = false,
    var driverReceiveMoney: Boolean = false,
    var digitalReceipt: Boolean = false,
    var paperReceipt: Boolean = false,
    @GoOriginActivity.ServiceStatus var serviceStatus: Int? = null,
    var serviceTimeStart: Date? = null,
    var serviceTimeEnd: Date? = null,
    var cancelReason: Int? = null,
    var loadImgs: String? = null,
    var unloadImgs: String? = null,
    var distance: Int? = null,
    var sDistance: Double? = null,
    var eDistance: Double? = null,
    var d2uReviewed: Boolean = false,
    var u2dReviewed: Boolean = false
): Serializable {
    // Builds the display form: formatted dates, fee text and status labels
    fun toDto(): OrderDto {
        // Arguments before distance are positional and must follow OrderDto's parameter order.
        // Example: fee 30.0 with smallFee 5 gives "￥30.0+5". Null dates stay null, and any
        // nowOrLater other than 1, null included, shows 预约.
        return OrderDto(
            id,
            createTime?.toDateString("MM月dd日 HH:mm"),
            updateTime?.toDateString("MM月dd日 HH:mm"),
            fafaUser,
            fafaDriver,
            hjbCar,
            addresses,
            "￥$fee${smallFee?.let{"+$it"}?:""}",
            billNum,
            if(orderStatus==1){
                "服务中"
            }else if(orderStatus==2){
                // Only u2dReviewed picks the label for a finished order. For example, orderStatus
                // 2 with u2dReviewed false shows 待评价, and d2uReviewed plays no part. An
                // orderStatus that is null or outside 1 to 3 falls through to 未知.
                if(u2dReviewed) "已评价" else "待评价"
            }else if(orderStatus==3){
                "已取消"
            }else{
                "未知"
            },
            if(nowOrLater==1) "实时" else "预约",
            time?.toDateString("MM月dd日 HH:mm"),
            payMethod,
            smallFee,
            itemPrice,
            insurance,
            itemSpec,
            remark,
            coupon,
            stuffName,
            helpCarry,
            driverReceiveMoney,
            digitalReceipt,
            paperReceipt,
            serviceStatus,
            serviceTimeStart,
            serviceTimeEnd,
            cancelReason=cancelReason,
            loadImgs=loadImgs,
            unloadImgs=unloadImgs,
            distance=distance,
            d2uReviewed=d2uReviewed,
            u2dReviewed=u2dReviewed
        )
    }
}
