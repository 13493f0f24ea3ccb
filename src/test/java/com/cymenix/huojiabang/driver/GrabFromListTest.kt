/*
 * Checks the driver home's nearby order list and grabbing an order by sliding its row. Each test
 * gets its own map spot through system properties, so the shared open-order list holds only this
 * test's orders near the top. A second driver grabs one order while the list still shows it. The
 * test then checks the refusal toast and the removal, and that a grab that succeeds opens the
 * pickup screen for the right order.
 */
package com.cymenix.huojiabang.driver

import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.DriverOrderAdapter
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.vo.OrderInfo

import ng.max.slideview.SlideView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The nearby orders on the driver's home, nearest first; sliding a row grabs its order. */
@RunWith(RobolectricTestRunner::class)
class GrabFromListTest {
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
     * The spot is set before each test and cleared after it, so no later test inherits this
     * position.
     */
    @Before
    fun spot() = Driving.newSpot()

    @After
    fun leave() = Driving.clearSpot()

    /**
     * Reads the order ids straight from the adapter's rows, each of whose data is an OrderInfo.
     */
    private fun ids(home: DriverHomeActivity): List<Long> {
        val adapter = home.findViewById<RecyclerView>(R.id.rv_order).adapter as DriverOrderAdapter
        return adapter.mList.map { (it.data as OrderInfo).id }
    }

    /** Slides the row at [position] to its end. */
    private fun slide(home: DriverHomeActivity, position: Int) {
        // A click on the SlideView stands for sliding it to its end; idle lets the grab request
        // finish.
        row(home.findViewById(R.id.rv_order), position).findViewById<SlideView>(R.id.slideView).performClick()
        idle()
    }

    @Test
    fun grabsTheNearestOrderAndATakenOneIsRefused() {
        // The far order is placed first, so the expected order of the list shows sorting by
        // distance, not by creation.
        val far = Driving.order(startMetres = 3000.0)
        val near = Driving.order(startMetres = 100.0)
        val other = Driving.driver()
        // Driving.driver signs the driver in, so the later of the two calls leaves this driver as
        // the stored user.
        val driver = Driving.driver()
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        idle()
        assertEquals(listOf(near, far), ids(home).take(2))
        // 100 m north of the driver shows as 0.1km.
        assertEquals("0.1km", row(home.findViewById(R.id.rv_order), 0)
                .findViewById<TextView>(R.id.tv_distance_start).text.toString())
        // Grabbing works only once online (see GrabRulesTest).
        home.findViewById<Button>(R.id.bt_online).performClick()
        idle()

        // Another driver takes the far order while this list still shows it.
        TestServer.asUser(other) { app.mRepo.grabOrder(far).blockingFirst() }
        // Row 1 is still the far order, because the list has not been reloaded.
        slide(home, 1)
        assertEquals("订单已被抢", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(near), ids(home).take(1))
        assertEquals(false, far in ids(home))

        slide(home, 0)
        val next = shadowOf(home).nextStartedActivity
        assertEquals(GoOriginActivity::class.java.name, next.component!!.className)
        // Falls back to -1 when the extra is missing, so a missing orderId fails here.
        assertEquals(near, next.getLongExtra("orderId", -1))
        // The server, not only the screen, must name this driver on the order.
        assertEquals(driver.id, app.mRepo.getOrderDetail(near).blockingFirst().fafaDriver!!.id)
    }
}
