/*
 * Follows an order from the wait screen through cancellation. The confirm screen cancels it and
 * returns RESULT_OK. The wait screen then finishes and opens the reason screen, which refuses to
 * submit until a reason is ticked. The server's copy of the order, fetched through the app
 * repository, must end with status 3 and reason 5.
 */
package com.cymenix.huojiabang.order

import android.app.Activity
import android.content.Intent
import android.view.View

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.ui.CancelOrderActivity
import com.cymenix.huojiabang.ui.CancelReasonActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** While waiting for a driver the shipper cancels the order and says why. */
@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Test
    fun cancelledOrderKeepsItsReason() {
        TestServer.signIn("13800000107")
        val orderId = TestServer.order()
        val app = RuntimeEnvironment.getApplication()
        val waiting = Robolectric.buildActivity(WaitDriverActivity::class.java,
                Intent(app, WaitDriverActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        waiting.findViewById<View>(R.id.bt_cancel_order).performClick()
        val confirm = Screens.next<CancelOrderActivity>(waiting)
        // The confirm screen must get the same order id; -1 is only the default for a missing
        // extra.
        assertEquals(orderId, confirm.intent.getLongExtra("orderId", -1))
        confirm.findViewById<View>(R.id.bt_cancel).performClick()
        idle()
        assertEquals("订单已取消,款项已退回余额", ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        // Delivers the confirm screen's result to the wait screen. The wait screen must then be
        // finishing and must have started the reason screen.
        returnResult(waiting, confirm)
        assertTrue(waiting.isFinishing)

        val reason = Screens.next<CancelReasonActivity>(waiting)
        reason.findViewById<View>(R.id.bt_confirm).performClick()
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        // Ticking rb_5 is what the server later reports as cancelReason 5.
        reason.findViewById<View>(R.id.rb_5).performClick()
        reason.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(reason.isFinishing)
        val order = TestServer.app.mRepo.getOrderDetail(orderId).blockingFirst()
        assertEquals(3, order.orderStatus)
        assertEquals(5, order.cancelReason)
    }
}
