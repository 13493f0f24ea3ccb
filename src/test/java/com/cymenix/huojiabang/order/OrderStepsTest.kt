/*
 * Checks, under Robolectric, what WaitDriverActivity shows for one order at each service step. The
 * driver moves the order on through the app's repository, run as that driver inside
 * TestServer.asUser and blocked on until the server answers. A new screen is then opened on the
 * order, and five things it shows are compared with that step's expected row.
 */
package com.cymenix.huojiabang.order

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.vo.Coordinates

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The service steps WaitDriverActivity switches on, each seen by a screen opened on the order once
 * the driver has reached it (as from the order list or a notification): title, cancel button,
 * arrival tip, the finishing buttons and the step's toast.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStepsTest {

    /**
     * Touching TestServer.server in the class initializer initialises it once, before any rule or
     * test of this class runs.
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

    private fun opened(orderId: Long) = open(WaitDriverActivity::class.java, Intent().putExtra("orderId", orderId))

    /**
     * The order matters: each expected row lists the title, then the visibility of the cancel
     * button, the arrival tip and the finishing buttons, then the latest toast text, which is null
     * while no toast has been shown.
     */
    private fun shown(screen: WaitDriverActivity) = listOf(
            screen.findViewById<TextView>(R.id.toolbar_title).text.toString(),
            screen.findViewById<View>(R.id.bt_cancel_order).visibility,
            screen.findViewById<View>(R.id.ll_arrive_tip).visibility,
            screen.findViewById<View>(R.id.ll_bts).visibility,
            ShadowToast.getTextOfLatestToast())

    @Test
    fun eachStepShowsItsState() {
        TestServer.signIn("13800000106")
        val orderId = TestServer.order()
        val driver = Freight.driver("13811100206", realName = "李四", at = Coordinates(31.2400, 121.4800))
        val gone = View.GONE
        val visible = View.VISIBLE
        // Before any driver acts, the screen is still searching: the cancel button is shown, the
        // tip and finishing buttons are hidden, and there is no toast.
        assertEquals(listOf("寻找司机", visible, gone, gone, null), shown(opened(orderId)))
        val expected = listOf(
                listOf("司机已接单", gone, gone, gone, "司机已接单"),
                listOf("司机已到达", gone, visible, gone, "司机已到达"),
                listOf("前往收货地", gone, gone, gone, "前往收货地"),
                listOf("开始卸货", gone, gone, gone, "开始卸货"),
                listOf("司机已完成订单", gone, gone, visible, "司机已完成订单"))
        // Step 0 is the driver grabbing the order. Steps 1 to 4 are passed as the service status
        // number itself, so step 1 must give 司机已到达 and step 4 the finished state with the
        // finishing buttons shown.
        expected.forEachIndexed { step, state ->
            TestServer.asUser(driver) {
                if (step == 0) TestServer.app.mRepo.grabOrder(orderId).blockingFirst()
                else TestServer.app.mRepo.serviceStatus(orderId, step, null).blockingFirst()
            }
            // A new screen is opened after each move, so the state is the one loaded when the
            // screen opens. The message names the step that failed.
            assertEquals("step $step", state, shown(opened(orderId)))
        }
    }
}
