/*
 * Drives the driver's order detail screen twice for the same order. The first time, no location
 * service has been reported running, so sliding to grab only shows a toast and starts nothing.
 * After Driving.reportRunning(LocationService), a newly opened screen lets the slide start
 * GoOriginActivity with the order id and finish itself, and the order read back through the
 * repository names this driver. The open helper passes the order id and both distances as intent
 * extras, then calls idle so queued work settles before any assertion.
 */
package com.cymenix.huojiabang.driver

import android.content.Intent
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.driver.LocationService

import ng.max.slideview.SlideView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An order's detail (distances from the list row), grabbed by sliding once the driver is online. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailGrabTest {
    /**
     * Reading TestServer.server in the companion's init makes the TestServer object initialise
     * when this class loads, before any rule or test runs.
     */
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
     * The distances go in as metres and are shown in km with one decimal: 1250.0 is 1.25 km and is
     * expected as 1.3km, and 8000.0 as 8.0km.
     */
    private fun open(orderId: Long) = Robolectric.buildActivity(DriverOrderDetailActivity::class.java,
            Intent(app, DriverOrderDetailActivity::class.java).putExtra("orderId", orderId)
                    .putExtra("sDistance", 1250.0).putExtra("eDistance", 8000.0)).setup().get()
            .also { idle() }

    @Test
    fun showsTheOrderAndGrabsItOnlyWhenOnline() {
        val orderId = Driving.order(remark = "易碎品")
        val driver = Driving.driver()

        // Nothing has reported the location service running yet, so this screen stands for a
        // driver who is offline.
        val offline = open(orderId)
        assertEquals("1.3km", offline.findViewById<TextView>(R.id.tv_distance).text.toString())
        assertEquals("8.0km", offline.findViewById<TextView>(R.id.tv_distance_end).text.toString())
        assertEquals("车型：小面包车", offline.findViewById<TextView>(R.id.tv_car).text.toString())
        assertEquals("订单备注：易碎品", offline.findViewById<TextView>(R.id.tv_remark).text.toString())
        // performClick on the SlideView triggers the grab without simulating the drag; idle then
        // lets the toast be posted.
        offline.findViewById<SlideView>(R.id.slideView).performClick()
        idle()
        assertEquals("上线后才能接单", ShadowToast.getTextOfLatestToast())
        // A null next activity shows that the offline slide navigated nowhere.
        assertNull(shadowOf(offline).nextStartedActivity)

        // The offline screen is not reused: a new screen is opened after the report so it reads
        // the online state when it starts.
        Driving.reportRunning(LocationService::class.java)
        val online = open(orderId)
        online.findViewById<SlideView>(R.id.slideView).performClick()
        idle()
        val next = shadowOf(online).nextStartedActivity
        assertEquals(GoOriginActivity::class.java.name, next.component!!.className)
        assertEquals(orderId, next.getLongExtra("orderId", -1))
        assertTrue(online.isFinishing)
        // The grab is checked against stored data, not just the navigation: the order's driver id
        // must match the driver created above.
        assertEquals(driver.id, app.mRepo.getOrderDetail(orderId).blockingFirst().fafaDriver!!.id)
    }
}
