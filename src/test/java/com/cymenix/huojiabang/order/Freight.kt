package com.cymenix.huojiabang.order

import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.asUser
import com.cymenix.huojiabang.TestServer.keepingStoredUser
import com.cymenix.huojiabang.TestServer.newPhone
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.UserInfo

/**
 * Set-up for the shipper's order tests, made through the app's repository against the server
 * stand-in (TestServer): drivers, orders carried, the wallet. The shipper's own phones start 136.
 */
object Freight {
    private val repo get() = TestServer.app.mRepo

    /** A registered driver, made without disturbing the stored user; online at [at] when given. */
    fun driver(phone: String = newPhone("136"), realName: String = "张师傅", at: Coordinates? = null): UserInfo =
            keepingStoredUser {
                TestServer.driver(phone, realName).also {
                    if (at != null) {
                        repo.online(true, 2).blockingFirst()
                        repo.uploadLocation(at.latitude, at.longitude).blockingFirst()
                    }
                }
            }

    /** [driver] grabs the order and carries it through service steps 1..[to] (4 is done). */
    fun carry(driver: UserInfo, orderId: Long, to: Int = 4) = asUser(driver) { TestServer.carry(orderId, to) }

    /** A done order of the stored user, carried by [driver]. */
    fun doneOrder(driver: UserInfo = driver()): Long = TestServer.order().also { carry(driver, it) }

    /** Gives the stored user the pay password [pwd] and a balance of [balance] (a 500 top-up, the rest withdrawn). */
    fun wallet(pwd: String, balance: Double) {
        TestServer.payPassword(pwd)
        TestServer.topUp(500)
        if (balance < 500) repo.wantWithdraw(500 - balance, pwd, 1).blockingFirst()
    }

    /** A freight order to review: 人民广场 to 南京东路 (under 5 km) in the small van, now. */
    fun shortTrip(): OrderReq {
        val stops = mutableListOf(
                Address(addressName = "人民广场", latLng = Coordinates(31.2336, 121.4753)),
                Address(addressName = "南京东路", latLng = Coordinates(31.2401, 121.4846)))
        val van = repo.getCars().blockingFirst().first { it.name == "小面包车" }
        return OrderReq(list = stops, nowOrLater = 1, time = System.currentTimeMillis(), carId = van.id)
    }
}
