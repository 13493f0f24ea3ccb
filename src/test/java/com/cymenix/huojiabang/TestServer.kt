package com.cymenix.huojiabang

import android.content.Intent

import com.autonavi.amap.mapcore.PositionSetting
import com.cymenix.huojiabang.stubserver.StubServer
import com.cymenix.huojiabang.ui.OrderDialogActivity
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.RechargeReq
import com.cymenix.huojiabang.vo.UserInfo
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's server stand-in, started once on the port the build reserved (hjb.port); the app's
 * Retrofit base URL (hjb.baseUrl) points at it. It lives for the whole test run, so every test
 * takes phone numbers of its own. Accounts and orders are made here through the app's repository,
 * which acts as the stored user.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(Integer.getInteger("hjb.port")) }

    val app get() = RuntimeEnvironment.getApplication() as App

    private val users get() = app.mDb.userDao()

    private val next = AtomicInteger((System.nanoTime() % 10000).toInt() * 1000)

    /** A phone number no other call gives: [prefix] (each area of the tests keeps its own) and eight digits. */
    fun newPhone(prefix: String): String = prefix + String.format("%08d", next.incrementAndGet())

    /**
     * Signs [phone] in as the SMS login does: a code from the server, registOrLogin, the user
     * stored as the only one.
     */
    fun signIn(phone: String): UserInfo {
        server // started before the app asks it for a code
        users.removeUser()
        app.mRepo.getSms(phone).blockingFirst()
        val token = app.mRepo.registerOrLogin(phone, server.lastSms(phone)).blockingFirst().token
        val user = app.mRepo.getUserInfo(token).blockingFirst()
        users.insert(user)
        return user
    }

    /** Logs [user] in to chat as the login screens do, so the server's order pushes to [user] reach this phone. */
    fun chat(user: UserInfo) {
        EMClient.getInstance().logout(true)
        val name = user.id.toString()
        EMClient.getInstance().login(name, Utils.hxPwd(name), object : EMCallBack {
            override fun onSuccess() {}
            override fun onProgress(progress: Int, status: String?) {}
            override fun onError(code: Int, message: String?) {}
        })
        idle()
    }

    /** Lets the order push that came in arrive; returns the dialog it started, checked to be the push dialog. */
    fun pushed(): Intent {
        idle()
        val intent = shadowOf(app).nextStartedActivity
        check(intent?.component?.className == OrderDialogActivity::class.java.name) { "expected an order push, got $intent" }
        return intent
    }

    /** The stored user as the server has it now. */
    fun fresh(): UserInfo = app.mRepo.getUserInfo(users.getUser()!!.token!!).blockingFirst()

    /** Runs [block], then puts back the user stored before. */
    fun <T> keepingStoredUser(block: () -> T): T {
        val before = users.getUser()
        try {
            return block()
        } finally {
            users.removeUser()
            before?.let { users.insert(it) }
        }
    }

    /** Makes [user] the stored user, as on the phone of that account. */
    fun use(user: UserInfo) {
        users.removeUser()
        users.insert(user)
    }

    /** Runs [block] with [user] as the stored user, as a second phone would, then puts back the one stored before. */
    fun <T> asUser(user: UserInfo, block: () -> T): T = keepingStoredUser {
        use(user)
        block()
    }

    /** A photo file in the app's cache, as the camera and the cropper leave one. */
    fun photo(name: String): File = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }

    /**
     * [phone] signed in and registered as a driver ([realName], 沪A12345, 小货车, six photos), stored
     * as the server has it now.
     */
    fun driver(phone: String, realName: String = "张师傅", inviter: String? = null): UserInfo {
        signIn(phone)
        val info = RegistInfo(realName = realName, idCard = "310101199001011234", emName = "李四", emNum = "13800000000",
                inviter = inviter,
                city = "上海市", busType = 1, plateType = 1, carNum = "沪A12345", carType = "小货车",
                imgs = ArrayList((1..6).map { photo("id$it.jpg") }))
        app.mRepo.becomeDriver(info).blockingFirst()
        val user = fresh()
        users.insert(user)
        return user
    }

    /**
     * An order the stored user places now in the first car type, paid with Alipay: from
     * [startMetres] north of where the map stand-in puts the phone (王先生's 发货地) to a point 8 km
     * further north (赵女士's 收货地). Returns its id.
     */
    fun order(startMetres: Double = 0.0, remark: String? = null): Long {
        val car = app.mRepo.getCars().blockingFirst()[0]
        val north = { m: Double -> Coordinates(PositionSetting.latitude() + m / 111195.0, PositionSetting.longitude()) }
        val req = OrderReq(list = mutableListOf(
                Address(userName = "王先生", phone = "13700000001", addressName = "发货地", latLng = north(startMetres)),
                Address(userName = "赵女士", phone = "13700000002", addressName = "收货地", latLng = north(startMetres + 8000))),
                nowOrLater = 1, carId = car.id, payMethod = 0, remark = remark)
        req.token = users.getUser()!!.token
        server.paid(app.mRepo.placeOrder(req).blockingFirst())
        return app.mRepo.getOrderList(0, 1, 1).blockingFirst().content[0].id
    }

    /**
     * The stored driver grabs [orderId] and reports the service steps 1..[to] (4 is done), with
     * photos at loading (2) and unloading (4).
     */
    fun carry(orderId: Long, to: Int = 4) {
        app.mRepo.grabOrder(orderId).blockingFirst()
        for (step in 1..to) {
            val imgs = if (step % 2 == 0) arrayListOf(photo("p$step.jpg")) else null
            app.mRepo.serviceStatus(orderId, step, imgs).blockingFirst()
        }
    }

    /** Sets the stored user's pay password through the SMS check. */
    fun payPassword(pwd: String) {
        val phone = users.getUser()!!.phone!!
        app.mRepo.getSms(phone).blockingFirst()
        app.mRepo.changePayPwd(phone, server.lastSms(phone), pwd).blockingFirst()
    }

    /** Tops the stored user's balance up by the recharge option of [amount], paid with Alipay (the provider's notice delivered). */
    fun topUp(amount: Int) {
        val option = app.mRepo.getMyRecharge().blockingFirst().first { it.hjbCoupon == amount }
        server.paid(app.mRepo.placeRecharge(RechargeReq(users.getUser()!!.token!!, 0, option)).blockingFirst())
    }
}
