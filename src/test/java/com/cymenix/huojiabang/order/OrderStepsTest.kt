package com.cymenix.huojiabang.order

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.order.Screens.idle
import com.cymenix.huojiabang.ui.WaitDriverActivity

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The service steps WaitDriverActivity switches on, each seen by a screen opened on the order once
 * the driver has reached it (as from the order list or a notification): title, cancel button,
 * arrival tip, the finishing buttons and the step's toast.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStepsTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    private fun opened(orderId: Long): WaitDriverActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(WaitDriverActivity::class.java,
                Intent(app, WaitDriverActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        return screen
    }

    private fun shown(screen: WaitDriverActivity) = listOf(
            screen.findViewById<TextView>(R.id.toolbar_title).text.toString(),
            screen.findViewById<View>(R.id.bt_cancel_order).visibility,
            screen.findViewById<View>(R.id.ll_arrive_tip).visibility,
            screen.findViewById<View>(R.id.ll_bts).visibility,
            ShadowToast.getTextOfLatestToast())

    @Test
    fun eachStepShowsItsState() {
        val shipper = TestServer.signIn("13800000106")
        val orderId = Accounts.order(shipper)
        val driver = Accounts.driver("13811100206", 31.2400, 121.4800, shipper)
        val gone = View.GONE
        val visible = View.VISIBLE
        assertEquals(listOf("寻找司机", visible, gone, gone, null), shown(opened(orderId)))
        val expected = listOf(
                listOf("司机已接单", gone, gone, gone, "司机已接单"),
                listOf("司机已到达", gone, visible, gone, "司机已到达"),
                listOf("前往收货地", gone, gone, gone, "前往收货地"),
                listOf("开始卸货", gone, gone, gone, "开始卸货"),
                listOf("司机已完成订单", gone, gone, visible, "司机已完成订单"))
        expected.forEachIndexed { step, state ->
            Accounts.acting(driver, shipper) {
                if (step == 0) TestServer.app.mRepo.grabOrder(orderId).blockingFirst()
                else TestServer.app.mRepo.serviceStatus(orderId, step, null).blockingFirst()
            }
            assertEquals("step $step", state, shown(opened(orderId)))
        }
    }
}
