/*
 * Checks the rules a grab from the home list follows: offline slides are refused on the screen,
 * and refusals from the server are shown as they come. An order cancelled by its shipper after the
 * list loaded is refused and dropped from the list. A signed-in account that is not a driver sees
 * the server's reason both on the empty list and when trying to go online.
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
import com.cymenix.huojiabang.vo.OrderInfo

import ng.max.slideview.SlideView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules a grab from the home list rests on: only online, and the server's refusals shown as they come. */
@RunWith(RobolectricTestRunner::class)
class GrabRulesTest {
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

    private fun slideFirst(home: DriverHomeActivity) {
        row(home.findViewById<RecyclerView>(R.id.rv_order), 0).findViewById<SlideView>(R.id.slideView).performClick()
        idle()
    }

    @Test
    fun offlineGrabsNothingAndACancelledOrderIsRefused() {
        val orderId = Driving.order()
        // Driving.order records the shipper that placed the order, so that shipper can cancel it
        // below.
        val shipper = Driving.lastShipper!!
        Driving.driver()
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        idle()

        slideFirst(home)
        assertEquals("上线后才能接单", ShadowToast.getTextOfLatestToast())
        // An offline slide must not open any screen or reach the server: the order keeps no
        // driver.
        assertNull(shadowOf(home).nextStartedActivity)
        assertNull(app.mRepo.getOrderDetail(orderId).blockingFirst().fafaDriver)

        home.findViewById<Button>(R.id.bt_online).performClick()
        idle()
        // The shipper cancels while the driver's list still shows the order.
        TestServer.asUser(shipper) { app.mRepo.cancelOrder(orderId).blockingFirst() }
        slideFirst(home)
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
        val adapter = home.findViewById<RecyclerView>(R.id.rv_order).adapter as DriverOrderAdapter
        // The refused order must be gone from the adapter's rows, not only refused.
        assertFalse(adapter.mList.any { (it.data as OrderInfo).id == orderId })
    }

    @Test
    fun anAccountThatIsNotADriverSeesWhy() {
        Driving.order()
        // Signs in a new account without registering it as a driver or switching the app to the
        // driver's side.
        TestServer.signIn(TestServer.newPhone("139"))
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        idle()
        assertEquals("您还不是司机", home.findViewById<TextView>(R.id.tv_empty).text.toString())
        home.findViewById<Button>(R.id.bt_online).performClick()
        idle()
        assertEquals("您还不是司机", ShadowToast.getTextOfLatestToast())
        // The button keeps its offline text because going online was refused.
        assertEquals("上线", home.findViewById<Button>(R.id.bt_online).text.toString())
    }
}
