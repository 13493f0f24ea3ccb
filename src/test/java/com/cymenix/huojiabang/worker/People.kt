package com.cymenix.huojiabang.worker

import android.content.Intent

import com.amap.api.maps.model.LatLng
import com.autonavi.amap.mapcore.PositionSetting
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.asUser
import com.cymenix.huojiabang.TestServer.fresh
import com.cymenix.huojiabang.TestServer.keepingStoredUser
import com.cymenix.huojiabang.ui.worker.WPayActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WRegistInfo
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.UserInfo
import com.cymenix.huojiabang.vo.WorkOrder
import com.cymenix.huojiabang.vo.WorkOrderReq

import java.io.File

/**
 * The accounts the worker tests meet: customers signed in as the SMS login does, artisans
 * registered through AppRepo.becomeWorker, work orders placed through AppRepo. The app keeps one
 * stored user; TestServer.asUser lends the session to another account for a moment, as a second
 * phone would. Phones are unique per call site, since the server stand-in lives for the whole run.
 */
object People {

    private val app get() = TestServer.app
    private val repo get() = app.mRepo

    /** Signs [phone] in; it becomes the app's only stored user (TestServer.signIn). */
    fun customer(phone: String): UserInfo = TestServer.signIn(phone)

    /**
     * An artisan with the first work of the first category, registered with 4 ID and 5 case
     * photos, online at the given point (the map's own position unless told).
     */
    fun artisan(phone: String, name: String = "王建国", lat: Double = near.latitude,
                lon: Double = near.longitude): UserInfo = keepingStoredUser {
        customer(phone)
        val works = repo.getWorks().blockingFirst().values.first().take(1)
        repo.becomeWorker(WRegistInfo(realName = name, idCard = "310101199001011234", sex = 1, emName = "王芳",
                emNum = "13900000000", works = works, workStartTime = System.currentTimeMillis() - 5 * 365 * 86400000L,
                selfEvaluation = "做事认真负责，十年搬运经验，准时守信", imgs = photos(4), caseImgs = photos(5))).blockingFirst()
        repo.online(true, 3).blockingFirst()
        repo.uploadLocation(lat, lon).blockingFirst()
        fresh()
    }

    /** Where the artisans wait: about 220 m north of the map's own position. */
    val near get() = LatLng(PositionSetting.latitude() + 0.002, PositionSetting.longitude())

    /** Photo files as the camera and the cropper leave them. */
    fun photos(n: Int): ArrayList<File> = ArrayList((1..n).map {
        File.createTempFile("photo$it", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
    })

    /** The work address of the tests: the map's own position. */
    fun site() = Address(addressName = "人民广场", addressDetail = "黄浦区人民大道",
            latLng = Coordinates(PositionSetting.latitude(), PositionSetting.longitude()))

    /**
     * A work order the stored customer places for the first work with [workers] people, paid with
     * Alipay (the provider's notice delivered to the server); returns it as the server has it.
     */
    fun order(workers: Int = 1): WorkOrder {
        val work = repo.getWorks().blockingFirst().values.first().first().apply { workerNum = workers }
        val info = repo.placeWOrder(WorkOrderReq(token = app.mDb.userDao().getUser()!!.token, address = site(), nowOrLater = 1,
                time = System.currentTimeMillis(), payMethod = 0, remark = "搬一个双门冰箱上五楼", works = listOf(work)))
                .blockingFirst()
        TestServer.server.paid(info)
        return repo.getWOrderList(0, 1, 1).blockingFirst().content.first()
    }

    /** What the review screen hands the deposit screen: the order of the first work and its fee. */
    fun depositIntent(workers: Int = 1, smallFee: Int? = null): Intent {
        val work = repo.getWorks().blockingFirst().values.first().first().apply { workerNum = workers }
        val req = WorkOrderReq(address = site(), nowOrLater = 1, time = System.currentTimeMillis(),
                remark = "搬一个双门冰箱上五楼", works = listOf(work), smallFee = smallFee)
        return Intent(app, WPayActivity::class.java).putExtra("order", req).putExtra("fee", repo.getWTotalFee(req).blockingFirst())
    }

    /** [artisan] grabs the order and reports the service steps up to [step] (0 grabbed … 3 done). */
    fun serve(artisan: UserInfo, orderId: Long, step: Int) {
        asUser(artisan) { repo.grabWOrder(orderId).blockingFirst() }
        for (s in 1..step) step(artisan, orderId, s)
    }

    /** [artisan] reports service step [s]: 1 arrived, 2 before photos, 3 done with after photos. */
    fun step(artisan: UserInfo, orderId: Long, s: Int) = asUser(artisan) {
        repo.serviceWStatus(orderId, s, if (s == 1) null else photos(2)).blockingFirst()
    }
}
