/*
 * Judges coupon validity from its createTime plus a whole number of days, using the device's
 * default calendar and time zone.
 */
package com.cymenix.huojiabang.util

import com.cymenix.huojiabang.vo.Coupon
import java.util.Calendar
import java.util.Date

object CouponUtil {
    fun couponValid(coupon: Coupon): Boolean {
        // Equal times count as expired, since only a strictly earlier result passes.
        val calendar = Calendar.getInstance()
        //将当前时间往回推coupon的有效天数
        calendar.add(Calendar.DAY_OF_YEAR, -coupon.days)
        //如果回推后的时间在coupon创建之前，则coupon仍在有效期内
        return calendar.time.compareTo(coupon.createTime) < 0
    }

    /**
     * 获取优惠券有效期结束的时间
     */
    fun getOTD(coupon: Coupon):Date{
        val calendar = Calendar.getInstance()
        calendar.time = coupon.createTime
        calendar.add(Calendar.DAY_OF_YEAR, coupon.days)

        return calendar.time
    }

}
