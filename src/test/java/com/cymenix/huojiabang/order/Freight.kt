package com.cymenix.huojiabang.order

import android.os.Looper

import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.UserInfo

import org.robolectric.Shadows.shadowOf

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Set-up for the shipper's order tests: accounts and freight orders made through the app's
 * repository against the server stand-in (one server for the whole run, so each test takes new
 * phone numbers). The repository acts as the stored user.
 */
object Freight {
    const val LAT = 31.2304
    const val LNG = 121.4737

    private val next = AtomicInteger((System.nanoTime() % 10000).toInt() * 1000)

    val app get() = TestServer.app

    fun newPhone(): String = "136" + String.format("%08d", next.incrementAndGet())

    /** Signs [phone] in as the only stored user. */
    fun signIn(phone: String = newPhone()): UserInfo {
        app.mDb.userDao().removeUser()
        return TestServer.signIn(phone)
    }

    /** A registered driver (real name 张师傅), made without disturbing the stored user. */
    fun driver(): UserInfo {
        val before = app.mDb.userDao().getUser()
        signIn()
        val photos = ArrayList((1..6).map { File(app.cacheDir, "id$it.jpg").apply { writeBytes(byteArrayOf(-1, -40)) } })
        app.mRepo.becomeDriver(RegistInfo(realName = "张师傅", idCard = "310101199001011234", emName = "李四",
                emNum = "13800000000", city = "上海市", busType = 1, plateType = 1, carNum = "沪A12345",
                carType = "小货车", imgs = photos)).blockingFirst()
        val user = app.mRepo.getUserInfo(app.mDb.userDao().getUser()!!.token!!).blockingFirst()
        app.mDb.userDao().removeUser()
        before?.let { app.mDb.userDao().insert(it) }
        return user
    }

    /** An order the stored user places (Alipay, left unpaid), 8 km due north; returns its id. */
    fun order(remark: String? = null): Long {
        val car = app.mRepo.getCars().blockingFirst()[0]
        val req = OrderReq(list = mutableListOf(
                Address(userName = "王先生", phone = "13700000001", addressName = "发货地", latLng = Coordinates(LAT, LNG)),
                Address(userName = "赵女士", phone = "13700000002", addressName = "收货地",
                        latLng = Coordinates(LAT + 8000 / 111195.0, LNG))),
                nowOrLater = 1, carId = car.id, payMethod = 0, remark = remark)
        req.token = app.mDb.userDao().getUser()!!.token
        app.mRepo.placeOrder(req).blockingFirst()
        return app.mRepo.getOrderList(0, 1, 1).blockingFirst().content[0].id
    }

    /** [driver] grabs the order and carries it through service steps 1..[to] (4 is done). */
    fun carry(driver: UserInfo, orderId: Long, to: Int = 4) = asUser(driver) {
        app.mRepo.grabOrder(orderId).blockingFirst()
        for (step in 1..to) app.mRepo.serviceStatus(orderId, step, null).blockingFirst()
    }

    /** A done order of the stored user, carried by [driver]. */
    fun doneOrder(driver: UserInfo = driver()): Long = order().also { carry(driver, it) }

    /** Runs [block] as the stored user [user], then restores the one stored before. */
    fun <T> asUser(user: UserInfo, block: () -> T): T {
        val before = app.mDb.userDao().getUser()
        app.mDb.userDao().removeUser()
        app.mDb.userDao().insert(user)
        try {
            return block()
        } finally {
            app.mDb.userDao().removeUser()
            before?.let { app.mDb.userDao().insert(it) }
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
