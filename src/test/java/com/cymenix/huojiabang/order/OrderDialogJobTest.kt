package com.cymenix.huojiabang.order

import android.content.Intent
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.TestServer.newPhone
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.OrderDialogActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.order.OrderAllActivity
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity
import com.cymenix.huojiabang.worker.People

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The server's order pushes reach the phone of the other side of the order: the open screens
 * follow them, and the push's dialog shows its message and opens the order's screen.
 */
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

    /** The dialog of the push that came in, opened; it shows the push's message. */
    private fun dialog(msg: String): OrderDialogActivity {
        val dialog = open(OrderDialogActivity::class.java, TestServer.pushed())
        assertEquals(msg, dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        return dialog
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
        TestServer.chat(TestServer.signIn(newPhone("136")))
        val orderId = TestServer.order()
        val driver = Freight.driver()
        Freight.carry(driver, orderId, to = 0)

        val next = tap(dialog("司机已接单"))!!
        assertEquals(orderId, next.getLongExtra("orderId", -1))
        val wait = open(WaitDriverActivity::class.java, next)
        assertEquals("司机已接单", wait.findViewById<TextView>(R.id.toolbar_title).text.toString())

        // A later step's dialog can be closed without leaving.
        TestServer.asUser(driver) { app.mRepo.serviceStatus(orderId, 1, null).blockingFirst() }
        assertNull(tap(dialog("司机已到达发货地"), R.id.bt_cancel))
    }

    /**
     * The artisan's grab opens the customer's wait screen; a cancel by the order's owner closes the
     * pick-up screen of the artisan, then of the driver, and opens their order lists.
     */
    @Test
    fun workPushesAndCancelsOfBothKinds() {
        val artisan = People.artisan(newPhone("136"))
        val customer = TestServer.signIn(newPhone("136"))
        TestServer.chat(customer)
        val work = People.order()
        People.serve(artisan, work.id, 0)
        val waitIntent = tap(dialog("技工已接单"))!!
        assertEquals(WWaitWorkerActivity::class.java.name, waitIntent.component!!.className)
        assertEquals(work.id, waitIntent.getLongExtra("orderId", -1))

        TestServer.use(artisan)
        TestServer.chat(artisan)
        val pickUp = open(WGoOriginActivity::class.java, Intent().putExtra("orderId", work.id))
        TestServer.asUser(customer) { app.mRepo.cancelWOrder(work.id).blockingFirst() }
        val workCancelled = tap(dialog("用户已取消订单"))!!
        assertTrue(pickUp.isFinishing)
        assertEquals(WOrderAllActivity::class.java.name, workCancelled.component!!.className)
        assertEquals(3, workCancelled.getIntExtra("role", 1))

        // The same for a freight order and its driver.
        val shipper = TestServer.signIn(newPhone("136"))
        val orderId = TestServer.order()
        val driver = Freight.driver()
        Freight.carry(driver, orderId, to = 0)
        TestServer.use(driver)
        TestServer.chat(driver)
        val driverPickUp = open(GoOriginActivity::class.java, Intent().putExtra("orderId", orderId))
        TestServer.asUser(shipper) { app.mRepo.cancelOrder(orderId).blockingFirst() }
        val cancelled = tap(dialog("用户已取消订单"))!!
        assertEquals("用户已取消订单", ShadowToast.getTextOfLatestToast())
        assertTrue(driverPickUp.isFinishing)
        assertEquals(OrderAllActivity::class.java.name, cancelled.component!!.className)
        assertEquals(2, cancelled.getIntExtra("role", 1))
    }
}
