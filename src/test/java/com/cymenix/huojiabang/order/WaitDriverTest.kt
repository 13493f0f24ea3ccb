/*
 * Follows one order on WaitDriverActivity as it would run live. The screen is built from an order
 * id, and drivers near the pickup appear as markers. Each step a driver takes is made through the
 * repository as that driver, and TestServer.pushed() hands the resulting push to the app before
 * the title and notifications are read. Timed work on RxJava's computation scheduler is routed to
 * a TestScheduler, so the test decides when it fires.
 */
package com.cymenix.huojiabang.order

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.LongSparseArray
import android.view.View
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.vo.Coordinates

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.TimeUnit

/**
 * The shipper waits on the map while drivers around show, then follows the order through
 * the steps the driver takes, each told by the order push.
 */
@RunWith(RobolectricTestRunner::class)
class WaitDriverTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /**
     * A virtual clock: work scheduled on it runs only when advanceTimeBy moves it on.
     */
    private val clock = TestScheduler()

    /** The driver markers the screen keeps, by driver id. */
    private fun driversShown(screen: WaitDriverActivity): LongSparseArray<*> =
            WaitDriverActivity::class.java.getDeclaredField("mDriverMap").apply { isAccessible = true }.get(screen) as LongSparseArray<*>

    @Test
    fun followsTheOrderFromDriversAroundToDone() {
        // Must be installed before the screen is built, so that the screen's timers are created on
        // the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        TestServer.chat(TestServer.signIn("13800000105"))
        val orderId = TestServer.order()
        val driver = Freight.driver("13811100205", realName = "李四", at = Coordinates(31.2400, 121.4800))
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WaitDriverActivity::class.java,
                Intent(app, WaitDriverActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        // One virtual second lets the scheduled look-up of drivers around run. idle() then applies
        // its result on the main looper.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        val title = screen.findViewById<TextView>(R.id.toolbar_title)
        assertEquals("寻找司机", title.text.toString())
        // indexOfKey returns a negative number when the id is absent, so this checks that a marker
        // exists for the driver made above.
        assertTrue(driversShown(screen).indexOfKey(driver.id) >= 0)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        val steps = listOf("司机已接单", "司机已到达", "前往收货地", "开始卸货", "司机已完成订单")
        steps.forEachIndexed { step, shown ->
            TestServer.asUser(driver) {
                if (step == 0) TestServer.app.mRepo.grabOrder(orderId).blockingFirst()
                else TestServer.app.mRepo.serviceStatus(orderId, step, null).blockingFirst()
            }
            TestServer.pushed()
            assertEquals(shown, title.text.toString())
            // While the order is under way, one notification is shown. After the last step, index
            // 4, none remains.
            assertEquals(if (step < 4) 1 else 0, notifications.size())
            // The order_on_the_go notification channel exists on the manager at every step.
            assertNotNull(manager.getNotificationChannel("order_on_the_go"))
        }
        // The driver's real name 李四 is shown as the surname plus 师傅.
        assertEquals("李师傅", screen.findViewById<TextView>(R.id.tv_driver_name).text.toString())
        assertEquals("沪A12345", screen.findViewById<TextView>(R.id.tv_car_num).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_bts).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bt_cancel_order).visibility)
    }
}
