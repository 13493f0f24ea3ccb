package com.cymenix.huojiabang.driver

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.Address
import com.cymenix.huojiabang.vo.Coordinates
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.vo.UserInfo
import com.theartofdev.edmodo.cropper.CropImageActivity

import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import javax.imageio.ImageIO

/**
 * Set-up shared by the driver tests: accounts and orders made through the app's repository against
 * the server stand-in (one server for the whole test run, so every test takes new phone numbers).
 */
object Driving {
    private val next = AtomicInteger((System.nanoTime() % 10000).toInt() * 1000)
    private val spots = AtomicInteger()

    /** Where the map and location stand-ins put the driver (system properties amap.lat/amap.lng). */
    val LAT get() = System.getProperty("amap.lat", "31.2304").toDouble()
    val LNG get() = System.getProperty("amap.lng", "121.4737").toDouble()

    /**
     * Puts the driver at a spot of its own, far from every other test's orders (the server's open
     * orders are one list for all tests, nearest first).
     */
    fun newSpot() {
        System.setProperty("amap.lat", (20.0 + spots.incrementAndGet() * 0.5).toString())
        System.setProperty("amap.lng", "110.0")
    }

    fun clearSpot() {
        System.clearProperty("amap.lat")
        System.clearProperty("amap.lng")
    }

    val app get() = TestServer.app

    fun newPhone(): String = "139" + String.format("%08d", next.incrementAndGet())

    /** Signs [phone] in as the only stored user. */
    fun signIn(phone: String = newPhone()): UserInfo {
        app.mDb.userDao().removeUser()
        return TestServer.signIn(phone)
    }

    /** A signed-in, registered driver (registered through the repository with six photo files), stored. */
    fun driver(phone: String = newPhone(), inviter: String? = null): UserInfo {
        signIn(phone)
        val info = RegistInfo(realName = "张师傅", idCard = "310101199001011234", emName = "李四", emNum = "13800000000",
                inviter = inviter,
                city = "上海市", busType = 1, plateType = 1, carNum = "沪A12345", carType = "小货车",
                imgs = ArrayList((1..6).map { photo("id$it.jpg") }))
        app.mRepo.becomeDriver(info).blockingFirst()
        val user = app.mRepo.getUserInfo(app.mDb.userDao().getUser()!!.token!!).blockingFirst()
        app.mDb.userDao().insert(user)
        Utils.setCurrentID(2)
        return user
    }

    fun photo(name: String): File =
            File(app.cacheDir, name).apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }

    /** A real 400x300 JPEG at [file], as a camera or the gallery leaves one. */
    fun jpeg(file: File): File {
        file.parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    /**
     * Runs the cropper screen the app started with [request]: the user picks a gallery photo
     * when it has no source; returns the result it sends back.
     */
    fun cropped(request: Intent): Intent {
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, request).setup().get()
        if (!crop.isFinishing) {
            val pick = shadowOf(crop).nextStartedActivityForResult
            shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(jpeg(File(app.cacheDir, "gallery.jpg")))))
        }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        return shadowOf(crop).resultIntent
    }

    /**
     * The user takes a photo for [slot] of [screen] (a camera app is installed and the camera and
     * location permissions granted) and the cropper crops it; [screen] gets the crop's result.
     */
    fun shoot(screen: Activity, slot: View) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        slot.performClick()
        idle()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        jpeg(File(app.externalCacheDir, "pickImageResult.jpeg"))
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        val crop = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, cropped(crop))
        idle()
    }

    /** The item view at [position] of a list, laid out as on a phone screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The shipper of the last [order]. */
    var lastShipper: UserInfo? = null

    /**
     * An order placed by a new shipper from a point [startMetres] north of the driver to one 8 km
     * further north; the stored user is put back afterwards. Returns the order's id.
     */
    fun order(startMetres: Double = 0.0, remark: String? = null): Long {
        val before = app.mDb.userDao().getUser()
        lastShipper = signIn()
        val car = app.mRepo.getCars().blockingFirst()[0]
        val north = { m: Double -> Coordinates(LAT + m / 111195.0, LNG) }
        val req = OrderReq(list = mutableListOf(
                Address(userName = "王先生", phone = "13700000001", addressName = "发货地", latLng = north(startMetres)),
                Address(userName = "赵女士", phone = "13700000002", addressName = "收货地", latLng = north(startMetres + 8000))),
                nowOrLater = 1, carId = car.id, payMethod = 0, remark = remark)
        req.token = app.mDb.userDao().getUser()!!.token
        app.mRepo.placeOrder(req).blockingFirst()
        val id = app.mRepo.getOrderList(0, 1, 1).blockingFirst().content[0].id
        app.mDb.userDao().removeUser()
        before?.let { app.mDb.userDao().insert(it) }
        return id
    }

    /** The stored driver grabs [orderId] and carries it out to the end (photos at loading and unloading). */
    fun carryOut(orderId: Long) {
        app.mRepo.grabOrder(orderId).blockingFirst()
        for (step in 1..4) {
            val imgs = if (step % 2 == 0) arrayListOf(photo("p$step.jpg")) else null
            app.mRepo.serviceStatus(orderId, step, imgs).blockingFirst()
        }
    }

    /** Sets the stored user's pay password (through the SMS check) and stores the refreshed user. */
    fun payPassword(pwd: String = "123456") {
        val phone = app.mDb.userDao().getUser()!!.phone!!
        app.mRepo.getSms(phone).blockingFirst()
        app.mRepo.changePayPwd(phone, TestServer.server.lastSms(phone), pwd).blockingFirst()
        app.mDb.userDao().insert(app.mRepo.getUserInfo(app.mDb.userDao().getUser()!!.token!!).blockingFirst())
    }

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

    /** Runs [block] as a new signed-in user (a shipper), then restores the stored user. */
    fun <T> asShipper(block: () -> T): T {
        val before = app.mDb.userDao().getUser()
        signIn()
        try {
            return block()
        } finally {
            app.mDb.userDao().removeUser()
            before?.let { app.mDb.userDao().insert(it) }
        }
    }

    /**
     * What the device reports once the app has started a service: Robolectric records started
     * services but ActivityManager.getRunningServices only lists what a test sets.
     */
    fun reportRunning(vararg services: Class<*>) {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(services.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) }
        })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
