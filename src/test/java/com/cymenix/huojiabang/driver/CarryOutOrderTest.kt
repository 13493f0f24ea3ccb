package com.cymenix.huojiabang.driver

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.autonavi.amap.mapcore.PositionSetting
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.chat.ChatActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.driver.GoOriginService
import com.cymenix.huojiabang.ui.driver.RatingDUActivity
import com.cymenix.huojiabang.ui.driver.UploadImgActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/**
 * A grabbed order carried out on GoOriginActivity: drive to the pickup (GoOriginService
 * measures the distance), load with photos, drive to the drop-off, unload with photos, then rate.
 */
@RunWith(RobolectricTestRunner::class)
class CarryOutOrderTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun spot() = Driving.newSpot()

    @After
    fun leave() = Driving.clearSpot()

    /** The driver drives [metres] north of where the order starts; the service's next fix sees it. */
    private fun driveTo(startLat: Double, metres: Double) {
        // 111195 m is about one degree of latitude, so 10 m adds about 0.00009° to the start
        // latitude.
        System.setProperty("amap.lat", (startLat + metres / 111195.0).toString())
        // Ten seconds of main-looper time then pass, so the queued timed work runs and the screen
        // reacts to the new position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    }

    private fun photos(screen: GoOriginActivity, type: Int) {
        // The screen opened UploadImgActivity for a result. Its type must match the step, and the
        // answer is two photo files, the form in which that screen returns them.
        val upload = shadowOf(screen).nextStartedActivityForResult
        assertEquals(UploadImgActivity::class.java.name, upload.intent.component!!.className)
        assertEquals(type, upload.intent.getIntExtra("type", -1))
        shadowOf(screen).receiveResult(upload.intent, Activity.RESULT_OK, Intent().putExtra("imgs",
                arrayListOf(TestServer.photo("a$type.jpg"), TestServer.photo("b$type.jpg"))))
        // Idling lets the upload and the screen's next step run on the main thread.
        idle()
    }

    @Test
    fun goesToPickupLoadsGoesToDropOffUnloadsAndRates() {
        // This is the pickup latitude TestServer.order computes: the phone's latitude plus 1000 /
        // 111195 ≈ 0.009 degrees.
        val startLat = PositionSetting.latitude() + 1000 / 111195.0
        val orderId = Driving.order(startMetres = 1000.0)
        val driver = Driving.driver()
        // grabOrder runs as the repository's stored user; the fafaDriver check below expects that
        // user to be this driver.
        app.mRepo.grabOrder(orderId).blockingFirst()

        val screen = Robolectric.buildActivity(GoOriginActivity::class.java,
                Intent(app, GoOriginActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        val title = screen.findViewById<TextView>(R.id.toolbar_title)
        val confirm = screen.findViewById<Button>(R.id.bt_confirm)
        assertEquals("去往发货地", title.text.toString())
        assertFalse(confirm.isEnabled)
        val started = shadowOf(app).nextStartedService
        assertEquals(GoOriginService::class.java.name, started.component!!.className)
        // Robolectric only records the startService call, so the test builds the service from that
        // intent and runs onCreate and onStartCommand itself.
        val service = Robolectric.buildService(GoOriginService::class.java, started).create().startCommand(0, 1)
        idle()
        // The pickup is 1000 m away; the regex accepts 999 or 1000 because the metres shown may
        // round either way.
        assertTrue(ShadowToast.getTextOfLatestToast().matches(Regex("距离发货地\\((999|1000)\\)米")))
        assertFalse(confirm.isEnabled)

        driveTo(startLat, 10.0)
        assertTrue(confirm.isEnabled)
        assertEquals("到达发货地", confirm.text.toString())
        confirm.performClick()
        idle()
        assertEquals("开始装货", title.text.toString())
        confirm.performClick()
        idle()
        photos(screen, GoOriginActivity.RQ_LOAD)
        assertEquals("请尽快去往收货地", title.text.toString())
        assertFalse(confirm.isEnabled)

        // The drop-off lies 8 km north of the pickup, so 8000 m puts the driver there.
        driveTo(startLat, 8000.0)
        assertEquals("到达收货地", confirm.text.toString())
        confirm.performClick()
        idle()
        assertEquals("开始卸货", title.text.toString())
        confirm.performClick()
        idle()
        photos(screen, GoOriginActivity.RQ_UNLOAD)
        assertEquals("评价客户", title.text.toString())
        // Unloading stops the service; destroy() then runs its teardown, which Robolectric does
        // not do on its own.
        assertEquals(GoOriginService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()

        // This is the server's record after unloading. Each image field is a comma-joined list
        // holding two names, and the driver is the one who grabbed the order.
        val done = app.mRepo.getOrderDetail(orderId).blockingFirst()
        assertEquals(2, done.orderStatus)
        assertEquals(2, done.loadImgs!!.split(",").size)
        assertEquals(2, done.unloadImgs!!.split(",").size)
        assertEquals(driver.id, done.fafaDriver!!.id)

        confirm.performClick()
        idle()
        val rating = shadowOf(screen).nextStartedActivity
        assertEquals(RatingDUActivity::class.java.name, rating.component!!.className)
        assertEquals(orderId, rating.getLongExtra("order_id", -1))
    }

    @Test
    fun callsChatsAndNavigatesToThePickup() {
        val orderId = Driving.order(startMetres = 1000.0)
        Driving.driver()
        val order = app.mRepo.grabOrder(orderId).blockingFirst()
        val screen = Robolectric.buildActivity(GoOriginActivity::class.java,
                Intent(app, GoOriginActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()

        screen.findViewById<Button>(R.id.bt_phone).performClick()
        idle()
        // The dialog shows the first address's phone, 13700000001, and its dial button turns that
        // number into an ACTION_DIAL tel: intent.
        val phone = ShadowDialog.getLatestDialog()
        assertEquals("13700000001", phone.findViewById<TextView>(R.id.tv_phone).text.toString())
        phone.findViewById<Button>(R.id.bt_dial).performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13700000001", dial.dataString)
        phone.dismiss()

        screen.findViewById<Button>(R.id.bt_chat).performClick()
        idle()
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(order.fafaUser!!.id.toString(), chat.getStringExtra("userId"))
        assertEquals(1, chat.getIntExtra("chatType", -1))

        // Navigation goes to the AMap app when it is installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        screen.findViewById<Button>(R.id.bt_go_nav).performClick()
        idle()
        // With the AMap package installed, the button offers a choice. The first item is taken,
        // and the intent goes to that package with the pickup's latitude as dlat.
        val choice = ShadowDialog.getLatestDialog() as AlertDialog
        choice.listView.performItemClick(null, 0, 0)
        idle()
        val navi = shadowOf(screen).nextStartedActivity
        assertEquals("com.autonavi.minimap", navi.`package`)
        assertTrue(navi.dataString!!.contains("dlat=" + order.addresses[0].latLng!!.latitude))
    }
}
