/*
 * Checks RatingUDActivity, the screen on which a shipper rates the driver of a finished order.
 * Finished orders are made through Freight, and the screen is opened by order id. Stars and a
 * comment are entered and confirmed, and the saved result is read back from the repository with
 * orderRating. While the confirm runs, the test itself is registered on EventBus so that onUpdate
 * collects the MyOrderUpdate events posted. The second test maps chosen stars to the word and
 * score sent, and checks that a second rating of one order is refused.
 */
package com.cymenix.huojiabang.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.event.MyOrderUpdate
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.driver.RatingUDActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The shipper rates the driver of a finished order, and sees the driver's rating. */
@RunWith(RobolectricTestRunner::class)
class RateDriverJobTest {
    /**
     * Initialises TestServer.server once when the class loads, before any rule or test runs.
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

    /** The rating screen as the order screens open it. */
    private fun open(orderId: Long) = open(RatingUDActivity::class.java, Intent().putExtra("order_id", orderId))

    /** What the user sees after choosing [stars] on the big bar: the bar and its word. */
    private fun choose(screen: RatingUDActivity, stars: Float): Pair<Float, String> {
        // The bar is set in code, and the screen's reaction decides what is shown. seen reads that
        // back, so the returned stars may differ from the ones asked for.
        screen.findViewById<RatingBar>(R.id.rb_big).rating = stars
        return seen(screen)
    }

    private fun seen(screen: RatingUDActivity) =
            screen.findViewById<RatingBar>(R.id.rb_big).rating to screen.findViewById<TextView>(R.id.tv_rating).text.toString()

    /**
     * Filled only while this test object is registered on EventBus, between the register and
     * unregister around the confirm.
     */
    private val updates = mutableListOf<MyOrderUpdate>()

    @Subscribe
    fun onUpdate(update: MyOrderUpdate) {
        updates.add(update)
    }

    @Test
    fun shipperRatesTheDriverAndSeesTheirRating() {
        TestServer.signIn(TestServer.newPhone("136"))
        val driver = Freight.driver()
        // Two finished orders with the same driver, so that after the first is rated the second
        // shows the driver's rating.
        val first = Freight.doneOrder(driver)
        val second = Freight.doneOrder(driver)

        val screen = open(first)
        assertEquals("张师傅", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("8公里", screen.findViewById<TextView>(R.id.tv_distance).text.toString())
        // The driver has no rating yet, so the small bar shows 0.
        assertEquals(0f, screen.findViewById<RatingBar>(R.id.rb_small).rating)
        assertEquals(4f to "好", choose(screen, 4f))
        screen.findViewById<EditText>(R.id.et_rating).setText("准时，服务好")
        EventBus.getDefault().register(this)
        screen.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        EventBus.getDefault().unregister(this)

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // A successful rating posts exactly one MyOrderUpdate.
        assertEquals(1, updates.size)
        val saved = app.mRepo.orderRating(first, 1, 2).blockingFirst()
        assertEquals(1, saved.ratingTimes)
        assertEquals(4f, saved.rating)
        // A fresh screen on the other order shows the driver's rating of 4, from the one rating
        // just saved.
        assertEquals(4f, open(second).findViewById<RatingBar>(R.id.rb_small).rating)
    }

    @Test
    fun theWordFollowsTheStarsThatAreSent() {
        TestServer.signIn(TestServer.newPhone("136"))
        val orderId = Freight.doneOrder()
        val screen = open(orderId)
        // Untouched, the bar shows the 5 stars that would be sent.
        assertEquals(5f to "很好", seen(screen))
        // Zero stars cannot be sent: the bar moves up to 1.
        assertEquals(1f to "很差", choose(screen, 0f))
        assertEquals(1f to "很差", choose(screen, 1f))
        assertEquals(2f to "差", choose(screen, 2f))
        assertEquals(3f to "一般", choose(screen, 3f))
        assertEquals(5f to "很好", choose(screen, 5f))
        // Half stars are not offered: the score sent is the one the word names.
        assertEquals(3f to "一般", choose(screen, 2.5f))
        screen.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        assertEquals(3f, app.mRepo.orderRating(orderId, 1, 2).blockingFirst().rating)

        // A second rating of the same order is refused with the server's word, and the screen stays.
        val again = open(orderId)
        again.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        assertEquals("您已评价过该订单", ShadowToast.getTextOfLatestToast())
        assertFalse(again.isFinishing)
    }
}
