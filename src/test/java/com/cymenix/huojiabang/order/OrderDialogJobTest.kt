package com.cymenix.huojiabang.order

import android.content.Intent
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.OrderDialogActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.order.OrderAllActivity
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: an order pushed to the phone opens, from its dialog, the order's screen. */
@RunWith(RobolectricTestRunner::class)
class OrderDialogJobTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** The dialog as the push starts it: every extra a String. */
    private fun push(type: String, action: String, orderId: String = "42", msg: String = "订单有更新"): OrderDialogActivity {
        val intent = Intent(app, OrderDialogActivity::class.java).putExtra("orderId", orderId)
                .putExtra("orderType", type).putExtra("action", action).putExtra("msg", msg)
        return Robolectric.buildActivity(OrderDialogActivity::class.java, intent).setup().get()
    }

    /** Taps the dialog's button and returns the screen it opens (null for none). */
    private fun tap(dialog: OrderDialogActivity, button: Int = R.id.bt_ok): Intent? {
        dialog.findViewById<TextView>(button).performClick()
        idle()
        assertTrue(dialog.isFinishing)
        return shadowOf(dialog).nextStartedActivity
    }

    @Test
    fun driverTookTheOrderOpensItsWaitScreen() {
        TestServer.signIn(TestServer.newPhone("136"))
        val orderId = TestServer.order()
        Freight.carry(Freight.driver(), orderId, to = 0)

        val dialog = push("d", "order_update", orderId.toString(), "司机已接单")
        assertEquals("司机已接单", dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        val next = tap(dialog)!!

        assertEquals(WaitDriverActivity::class.java.name, next.component!!.className)
        assertEquals(orderId, next.getLongExtra("orderId", -1))
        val wait = Robolectric.buildActivity(WaitDriverActivity::class.java, next).setup().get()
        idle()
        assertEquals("司机已接单", wait.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun eachKindOfPushOpensItsScreen() {
        val cancelled = tap(push("d", "order_cancel"))!!
        assertEquals(OrderAllActivity::class.java.name, cancelled.component!!.className)
        assertEquals(2, cancelled.getIntExtra("role", 1))

        val work = tap(push("w", "order_update", "7"))!!
        assertEquals(WWaitWorkerActivity::class.java.name, work.component!!.className)
        assertEquals(7L, work.getLongExtra("orderId", -1))

        val workCancelled = tap(push("w", "order_cancel"))!!
        assertEquals(WOrderAllActivity::class.java.name, workCancelled.component!!.className)
        assertEquals(3, workCancelled.getIntExtra("role", 1))

        assertNull(tap(push("d", "order_update"), R.id.bt_cancel))
        assertNull(tap(push("x", "order_update")))
    }
}
