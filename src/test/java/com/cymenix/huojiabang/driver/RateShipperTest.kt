/*
 * Takes an order through delivery with TestServer.carry and opens RatingDUActivity for it, passing
 * the id under "order_id". The test checks the shipper details shown, then gives four stars and a
 * comment. After that it checks the label that follows the star value, the toast, and that the
 * screen finishes once confirmed. Finally it reads the stored rating back through the repository,
 * both for the order and as the shipper's tally.
 */
package com.cymenix.huojiabang.driver

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.RatingDUActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** After delivery the driver rates the shipper. */
@RunWith(RobolectricTestRunner::class)
class RateShipperTest {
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
    fun ratesTheShipperOfADeliveredOrder() {
        val orderId = Driving.order()
        Driving.driver()
        TestServer.carry(orderId)
        // The shipper is taken from the stored order, so the final tally lookup uses the same
        // account that was rated.
        val shipper = app.mRepo.getOrderDetail(orderId).blockingFirst().fafaUser!!

        val screen = Robolectric.buildActivity(RatingDUActivity::class.java,
                Intent(app, RatingDUActivity::class.java).putExtra("order_id", orderId)).setup().get()
        idle()
        assertEquals("王先生", screen.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("8公里", screen.findViewById<TextView>(R.id.tv_distance).text.toString())
        // Setting rating directly replaces a touch on the bar; the label beside it must update at
        // once, with 4 giving the "good" wording.
        screen.findViewById<RatingBar>(R.id.rb_big).rating = 4f
        assertEquals("好", screen.findViewById<TextView>(R.id.tv_rating).text.toString())
        screen.findViewById<EditText>(R.id.et_rating).setText("装货很顺利")
        screen.findViewById<Button>(R.id.bt_confirm).performClick()
        idle()
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // orderRating is read with 2 and 1, and getRating with the shipper id and 1; a ratingTimes
        // of 1 shows the shipper's tally counted this single rating.
        assertEquals(4f, app.mRepo.orderRating(orderId, 2, 1).blockingFirst().rating)
        assertEquals(1L, app.mRepo.getRating(shipper.id, 1).blockingFirst().ratingTimes)
    }
}
