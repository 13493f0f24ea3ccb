/*
 * Checks how an order's service step shows on the artisan's and the customer's screens, run
 * against the test server. Each test makes its own people and orders through People and advances
 * an order with People.serve. It calls TestServer.use(artisan) before opening the artisan's screen
 * through goOrigin. Distances reach the screen as AddressDis events on the EventBus, and the
 * computation scheduler is swapped for a TestScheduler before each test.
 */
package com.cymenix.huojiabang.worker

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import com.amap.api.maps.MapView
import com.amap.api.services.route.DistanceItem
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.event.AddressDis
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WGoOriginService
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.vo.RatingReq
import com.cymenix.huojiabang.vo.UserInfo

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.util.concurrent.TimeUnit

/**
 * The service steps both sides switch on: 0 grabbed, 1 arrived, 2 before photos, 3 done; the
 * artisan's button for each, the 50 m rule for "arrived", the customer's titles, a cancelled order.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStepRulesTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** The waiting screen polls for artisans once a second; the test moves that clock. */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Every later Schedulers.computation() lookup gets this clock, including interval and
        // timer calls that name no scheduler, so the waiting screen's poll stays still until
        // clock.advanceTimeBy. @Before runs inside the rules, after they are applied.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    private val app get() = TestServer.app

    /** An order of a new customer, taken by [artisan] up to [step]; the artisan's phone is used after. */
    private fun orderAt(artisan: UserInfo, customerPhone: String, step: Int): Long {
        People.customer(customerPhone)
        val id = People.order().id
        People.serve(artisan, id, step)
        return id
    }

    private fun goOrigin(orderId: Long) = open(WGoOriginActivity::class.java, Intent().putExtra(WGoOriginActivity.ORDER_ID, orderId))

    @Test
    fun theArtisansButtonFollowsTheStep() {
        val artisan = People.artisan("13800050001")
        // Indexed by step: at step 0 the button stays disabled until the artisan is within 50 m
        // (see arrivedOnlyWithin50Metres); from step 1 on it is enabled and labelled with the next
        // task.
        val expected = listOf("请尽快去往服务地" to false, "拍工作前照片" to true, "拍工作后照片" to true, "评价客户" to true)
        for (step in 0..3) {
            // Customer phones run from 13800050010 to 13800050013, so each step gets its own
            // customer and order while one artisan serves them all.
            val id = orderAt(artisan, "1380005001$step", step)
            TestServer.use(artisan)
            // Re-opened from the order list, with the map's first fix after the order.
            val confirm = goOrigin(id).findViewById<Button>(R.id.bt_confirm)
            assertEquals(expected[step], confirm.text.toString() to confirm.isEnabled)
        }
    }

    @Test
    fun arrivedOnlyWithin50Metres() {
        val artisan = People.artisan("13800050021")
        val id = orderAt(artisan, "13800050022", 0)
        TestServer.use(artisan)
        val go = goOrigin(id)
        val confirm = go.findViewById<Button>(R.id.bt_confirm)

        // 120 m is over the 50 m limit, so the screen toasts the distance and the button stays
        // disabled.
        EventBus.getDefault().post(AddressDis(listOf(DistanceItem().apply { distance = 120f })))
        idle()
        assertEquals("距离服务地(120)米", ShadowToast.getTextOfLatestToast())
        assertFalse(confirm.isEnabled)
        // 49.9 m is just under the limit, so the button turns into the arrived action and is
        // enabled.
        EventBus.getDefault().post(AddressDis(listOf(DistanceItem().apply { distance = 49.9f })))
        idle()
        assertEquals("到达服务地" to true, confirm.text.toString() to confirm.isEnabled)
    }

    @Test
    fun aCancelledOrderStopsTheTracking() {
        val artisan = People.artisan("13800050031")
        val id = orderAt(artisan, "13800050032", 1)
        // blockingFirst waits for the cancel to come back, so the order is already cancelled when
        // the screen loads it.
        app.mRepo.cancelWOrder(id).blockingFirst()
        TestServer.use(artisan)
        val go = goOrigin(id)

        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast())
        assertFalse(go.findViewById<Button>(R.id.bt_confirm).isEnabled)
        // nextStoppedService takes the oldest unread entry in Robolectric's record of stopService
        // calls, so the tracking service has to be the first service stopped in this test.
        assertEquals(WGoOriginService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun theCustomerSeesTheStep() {
        val artisan = People.artisan("13800050041")
        // Step -1 stands for an order that no artisan has taken. mapOf keeps this order, so the
        // cases run -1, 0, 1.
        val titles = mapOf(-1 to "寻找技工", 0 to "技工已接单", 1 to "技工已到达")
        for ((step, title) in titles) {
            People.customer("1380005005${step + 1}")
            val id = People.order().id
            if (step >= 0) People.serve(artisan, id, step)
            val wait = Robolectric.buildActivity(WWaitWorkerActivity::class.java,
                    Intent(app, WWaitWorkerActivity::class.java).putExtra("orderId", id)).setup().get()
            idle()
            assertEquals(title, wait.findViewById<TextView>(R.id.toolbar_title).text.toString())
            // The cancel button shows only while no artisan has taken the order.
            assertEquals(if (step < 0) View.VISIBLE else View.GONE, wait.findViewById<View>(R.id.bt_cancel_order).visibility)
        }
    }

    @Test
    fun theTakingArtisansRatingGoesOnTheirCard() {
        val artisan = People.artisan("13800050061")
        val customer = People.customer("13800050062")
        // The earlier order is taken to step 3 and rated 4, so the artisan has a rating before the
        // new order starts.
        val earlier = People.order().id
        People.serve(artisan, earlier, 3)
        app.mRepo.rating(RatingReq(orderId = earlier, fromType = 1, toType = 3, rating = 4, ratingType = 2)).blockingFirst()
        // A second order by the same customer, made before any artisan takes it.
        val id = People.order().id
        val wait = Robolectric.buildActivity(WWaitWorkerActivity::class.java,
                Intent(app, WWaitWorkerActivity::class.java).putExtra("orderId", id)).setup().get()
        idle()
        // While waiting, the customer looks at an artisan nearby.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
        val map = wait.findViewById<MapView>(R.id.map)
        val point = map.map.projection.toScreenLocation(People.near)
        // Only ACTION_UP is sent: the map view treats an up event alone as a tap and clicks the
        // nearest marker within 24 dp of the point.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        idle()
        assertEquals(View.VISIBLE, wait.findViewById<View>(R.id.ll_worker_t).visibility)

        TestServer.chat(customer)
        People.serve(artisan, id, 0)
        TestServer.pushed()
        // 4 is the rating given on the earlier order, now shown on the card of the artisan who
        // took this one.
        assertEquals(4f, wait.findViewById<RatingBar>(R.id.rb_small).rating)
    }
}
