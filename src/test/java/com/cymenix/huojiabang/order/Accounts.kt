package com.cymenix.huojiabang.order

import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.RechargeReq
import com.cymenix.huojiabang.vo.UserInfo

import java.io.File

/** The people around an order: its shipper, signed in on this phone, and a driver acting through the same API. */
object Accounts {

    private val users get() = TestServer.app.mDb.userDao()
    private val repo get() = TestServer.app.mRepo

    /** Runs [block] with [who] signed in, then signs [back] in again. */
    fun <T> acting(who: UserInfo, back: UserInfo, block: () -> T): T {
        users.removeUser()
        users.insert(who)
        try {
            return block()
        } finally {
            users.removeUser()
            users.insert(back)
        }
    }

    /** A driver (李四, 沪A12345) registered, online and located at the point, while [shipper] stays signed in. */
    fun driver(phone: String, lat: Double, lng: Double, shipper: UserInfo): UserInfo {
        users.removeUser()
        val driver = TestServer.signIn(phone)
        return acting(driver, shipper) {
            val licence = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            repo.becomeDriver(RegistInfo(realName = "李四", carNum = "沪A12345", carType = "小货车",
                    imgs = arrayListOf(licence))).blockingFirst()
            repo.online(true, 2).blockingFirst()
            repo.uploadLocation(lat, lng).blockingFirst()
            driver
        }
    }

    /** A freight order now, from 人民广场 to 徐家汇 in the small truck, left to pay by Alipay; its id. */
    fun order(shipper: UserInfo): Long {
        val stops = mutableListOf(
                Address(addressName = "人民广场", latLng = Coordinates(31.2336, 121.4753)),
                Address(addressName = "徐家汇", latLng = Coordinates(31.1955, 121.4368)))
        val car = repo.getCars().blockingFirst().first { it.name == "小货车" }
        repo.placeOrder(OrderReq(token = shipper.token, list = stops, nowOrLater = 1, time = System.currentTimeMillis(),
                carId = car.id, payMethod = 0)).blockingFirst()
        return repo.getOrderList(0, 1, 1).blockingFirst().content.first().id
    }

    /** Gives the signed-in [user] the pay password [pwd] and a balance of [balance] (a 500 top-up, the rest withdrawn). */
    fun wallet(user: UserInfo, pwd: String, balance: Double) {
        repo.getSms(user.phone!!).blockingFirst()
        repo.changePayPwd(user.phone!!, TestServer.server.lastSms(user.phone!!), pwd).blockingFirst()
        val offer = repo.getMyRecharge().blockingFirst().first { it.hjbCoupon == 500 }
        TestServer.server.paid(repo.placeRecharge(RechargeReq(user.token!!, 0, offer)).blockingFirst())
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
