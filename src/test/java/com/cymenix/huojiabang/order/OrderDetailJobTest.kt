/*
 * Checks OrderDetailActivity for orders made through Freight and TestServer, opened with the
 * orderId and role extras. The first test reads a finished order back from the repository and
 * compares the detail's labels with it. It then follows the reorder button into MainActivity. The
 * second moves one done order through a rating by each side, showing how review state and role
 * together choose between the rating offer, the stars and the reorder button. It ends with a
 * cancelled order that offers neither.
 */
package com.cymenix.huojiabang.order

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.driver.RatingDUActivity
import com.cymenix.huojiabang.ui.driver.RatingUDActivity
import com.cymenix.huojiabang.ui.order.OrderDetailActivity
import com.cymenix.huojiabang.vo.RatingReq
import com.cymenix.huojiabang.vo.UserInfo
import com.cymenix.huojiabang.widget.AddressView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail of a finished order, and ordering the same route again. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailJobTest {
    companion object {
        /**
         * Reading TestServer.server makes that object initialise before any test in the class
         * runs.
         */
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** The detail screen as an order row opens it. */
    private fun open(orderId: Long, role: Int = 1) =
            open(OrderDetailActivity::class.java, Intent().putExtra("orderId", orderId).putExtra("role", role))

    private fun text(detail: OrderDetailActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()

    /**
     * True only for VISIBLE, so GONE and INVISIBLE both count as not shown.
     */
    private fun shown(detail: OrderDetailActivity, id: Int) = detail.findViewById<View>(id).visibility == View.VISIBLE

    /**
     * Rates through the repository directly, with toType set to 3 - from. A shipper's rating (from
     * 1) is therefore aimed at role 2, and a driver's (from 2) at role 1. ratingType is always 1
     * here.
     */
    private fun rate(orderId: Long, to: UserInfo, stars: Int, from: Int = 1) = app.mRepo.rating(RatingReq(fafaUserId = to.id,
            orderId = orderId, fromType = from, toType = 3 - from, rating = stars, ratingType = 1)).blockingFirst()

    @Test
    fun finishedOrderShowsItsDetailAndOrdersTheRouteAgain() {
        TestServer.signIn(TestServer.newPhone("136"))
        // A new driver carries this order through step 4, so its status reads 待评价 until it is
        // rated.
        val orderId = Freight.doneOrder()
        // The server's copy of the order supplies the expected number, car, fee and addresses.
        val order = app.mRepo.getOrderDetail(orderId).blockingFirst()

        val detail = open(orderId)
        assertEquals("订单编号    " + order.billNum, text(detail, R.id.tv_order_num))
        assertEquals("订单状态    待评价", text(detail, R.id.tv_order_status))
        assertEquals("车型    " + order.hjbCar!!.name, text(detail, R.id.tv_car_type))
        assertEquals("发货地", text(detail, R.id.tv_start_addr))
        assertEquals("收货地", text(detail, R.id.tv_end_addr))
        assertEquals("支付方式    支付宝", text(detail, R.id.tv_pay_method))
        assertEquals("实付金额    ￥" + order.fee, text(detail, R.id.tv_money))
        assertTrue(shown(detail, R.id.tv_comment))

        // Reorder starts MainActivity. Building it from that same intent with setup() checks that
        // the order's addresses land in the address view and that ll_use_car is visible.
        detail.findViewById<View>(R.id.bt_use_again).performClick()
        val again = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, again).setup().get()
        idle()
        assertEquals(order.addresses, main.findViewById<AddressView>(R.id.al_addr).addrList)
        assertTrue(main.findViewById<View>(R.id.ll_use_car).visibility == View.VISIBLE)
    }

    @Test
    fun reviewCancelAndRoleDecideWhatTheDetailOffers() {
        // shipper is kept so the driver can rate them later; this driver carries the order, so
        // both sides have it.
        val shipper = TestServer.signIn(TestServer.newPhone("136"))
        val driver = Freight.driver()
        val done = Freight.doneOrder(driver)

        // Not reviewed: the shipper is offered the driver's rating, the driver the shipper's.
        val byShipper = open(done)
        byShipper.findViewById<View>(R.id.tv_comment).performClick()
        assertEquals(RatingUDActivity::class.java.name, shadowOf(byShipper).nextStartedActivity.component!!.className)
        // Opened inside asUser(driver) with role 2. The driver's view hides reorder, and its
        // rating offer starts RatingDUActivity with the order id under order_id.
        val byDriver = TestServer.asUser(driver) { open(done, role = 2) }
        assertTrue(!shown(byDriver, R.id.bt_use_again))
        byDriver.findViewById<View>(R.id.tv_comment).performClick()
        val next = shadowOf(byDriver).nextStartedActivity
        assertEquals(RatingDUActivity::class.java.name, next.component!!.className)
        assertEquals(done, next.getLongExtra("order_id", -1))

        // Reviewed by the shipper: their stars show in place of the offer; the driver is still offered it.
        rate(done, driver, 4)
        val reviewed = open(done)
        assertTrue(shown(reviewed, R.id.ll_rating) && !shown(reviewed, R.id.tv_comment))
        assertEquals(4f, reviewed.findViewById<RatingBar>(R.id.rb_small).rating)
        assertEquals("订单状态    已评价", text(reviewed, R.id.tv_order_status))
        TestServer.asUser(driver) {
            val d = open(done, role = 2)
            assertTrue(shown(d, R.id.tv_comment) && !shown(d, R.id.ll_rating))
            rate(done, shipper, 5, from = 2)
            // After the driver rates the shipper 5, reopening with role 2 shows 5 stars.
            assertEquals(5f, open(done, role = 2).findViewById<RatingBar>(R.id.rb_small).rating)
        }

        // Cancelled: nothing to rate.
        val cancelled = TestServer.order().also { app.mRepo.cancelOrder(it).blockingFirst() }
        val c = open(cancelled)
        assertEquals("订单状态    已取消", text(c, R.id.tv_order_status))
        assertTrue(!shown(c, R.id.tv_comment) && !shown(c, R.id.ll_rating))
    }
}
