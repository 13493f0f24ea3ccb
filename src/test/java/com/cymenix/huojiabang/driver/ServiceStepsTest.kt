/*
 * Builds orders already carried to a given step and opens GoOriginActivity on each. For every step
 * it checks the title, the confirm button, and whether GoOriginService was started or stopped.
 * Distance updates are made by posting AddressDis on the default EventBus, so the arrival checks
 * can be driven without any location source. The last test cancels the order as the shipper before
 * the screen opens.
 */
package com.cymenix.huojiabang.driver

import android.content.Intent
import android.widget.Button
import android.widget.TextView

import com.amap.api.services.route.DistanceItem
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.event.AddressDis
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.driver.GoOriginService

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The service steps GoOriginActivity switches on (0 to the pickup, 1 loading, 2 to the drop-off,
 * 3 unloading, 4 done), as the server reports them when the screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStepsTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** An order of the stored driver, grabbed and taken to [step]. */
    private fun orderAt(step: Int): Long = Driving.order().also { TestServer.carry(it, to = step) }

    /**
     * The controller is returned rather than the activity, so each test can pause, stop and
     * destroy a screen before opening the next.
     */
    private fun open(orderId: Long): ActivityController<GoOriginActivity> =
            Robolectric.buildActivity(GoOriginActivity::class.java,
                    Intent(app, GoOriginActivity::class.java).putExtra("orderId", orderId)).setup().also { idle() }

    /** What GoOriginService reports: metres to the pickup, then to the drop-off. */
    private fun distances(pickup: Float, dropOff: Float) {
        // The pickup distance must come first and the drop-off second, as the second test shows;
        // idle after posting lets the screen react before any assertion.
        EventBus.getDefault().post(AddressDis(listOf(DistanceItem().apply { distance = pickup },
                DistanceItem().apply { distance = dropOff })))
        idle()
    }

    @Test
    fun eachStepSetsTitleAndButton() {
        Driving.driver()
        // Each Triple is (toolbar title, button text, enabled) for the step equal to its list
        // index, 0 to 4; only the moving steps 0 and 2 start with the button disabled.
        val expected = listOf(
                Triple("去往发货地", "请尽快去往发货地", false),
                Triple("开始装货", "开始装货", true),
                Triple("请尽快去往收货地", "请尽快去往收货地", false),
                Triple("开始卸货", "开始卸货", true),
                Triple("评价客户", "评价客户", true))
        // withIndex supplies the step used both to create the order and in the assertion message.
        for ((step, want) in expected.withIndex()) {
            val screen = open(orderAt(step))
            val confirm = screen.get().findViewById<Button>(R.id.bt_confirm)
            assertEquals("step $step", want, Triple(screen.get().findViewById<TextView>(R.id.toolbar_title).text.toString(),
                    confirm.text.toString(), confirm.isEnabled))
            // Steps 0 to 3 expect GoOriginService to have been started and step 4 expects it
            // stopped; in each case the component must name GoOriginService.
            val service = if (step < 4) shadowOf(app).nextStartedService else shadowOf(app).nextStoppedService
            assertEquals(GoOriginService::class.java.name, service.component!!.className)
            // Tearing each screen down keeps only one GoOriginActivity alive when the next step
            // opens.
            screen.pause().stop().destroy()
        }
    }

    @Test
    fun onTheWayTheButtonWaitsForTheRightPlace() {
        Driving.driver()
        val toPickup = open(orderAt(0))
        // At step 0 only the first value counts: 10 m to the pickup enables the button with the
        // arrival text, and 8000 to the drop-off has no effect.
        distances(10f, 8000f)
        assertEquals("到达发货地", toPickup.get().findViewById<Button>(R.id.bt_confirm).text.toString())
        assertTrue(toPickup.get().findViewById<Button>(R.id.bt_confirm).isEnabled)
        toPickup.pause().stop().destroy()

        val toDropOff = open(orderAt(2))
        // At step 2 the second value is judged: 8000 m to the drop-off is too far, so a toast
        // reports it and the button stays disabled; 30 m then enables it.
        distances(10f, 8000f)
        assertEquals("距离收货地(8000)米", ShadowToast.getTextOfLatestToast())
        assertFalse(toDropOff.get().findViewById<Button>(R.id.bt_confirm).isEnabled)
        distances(8000f, 30f)
        assertEquals("到达收货地", toDropOff.get().findViewById<Button>(R.id.bt_confirm).text.toString())
        assertTrue(toDropOff.get().findViewById<Button>(R.id.bt_confirm).isEnabled)
        toDropOff.pause().stop().destroy()
    }

    @Test
    fun aCancelledOrderClosesTheScreen() {
        Driving.driver()
        val orderId = orderAt(0)
        // The cancellation is made under the shipper's account through asUser; the screen must
        // then toast it and finish as soon as it opens.
        TestServer.asUser(Driving.lastShipper!!) { app.mRepo.cancelOrder(orderId).blockingFirst() }
        val screen = open(orderId)
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.get().isFinishing)
    }
}
