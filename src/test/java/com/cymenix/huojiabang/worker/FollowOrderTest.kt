/*
 * Follows a work order from the customer's side: waiting for an artisan, each service step,
 * cancelling with a reason, the finished job and its rating, both roles' order lists, and the
 * detail screen with its reorder path. People creates the accounts and paid orders and plays the
 * artisan's side through asUser. After each artisan step the test calls TestServer.pushed() and
 * then reads the waiting screen. waiting(), allTab() and firstRow() open or locate the screens
 * these checks share.
 */
package com.cymenix.huojiabang.worker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapView
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.texts
import com.cymenix.huojiabang.ui.driver.RatingUWActivity
import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity
import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 4–8: the customer follows, cancels, finishes, lists and re-opens work orders. */
@RunWith(RobolectricTestRunner::class)
class FollowOrderTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun setUp() {
        // The waiting screen polls once a second; no tick is needed here.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    private val repo get() = TestServer.app.mRepo

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The waiting screen is given only the order id and loads everything else itself.
     */
    private fun waiting(orderId: Long) = open(WWaitWorkerActivity::class.java, Intent().putExtra("orderId", orderId))

    @Test
    fun waitForAnArtisanAndFollowTheOrder() {
        val artisan = People.artisan("13800020001", name = "赵师傅")
        TestServer.chat(People.customer("13800020002"))
        val order = People.order()
        val wait = waiting(order.id)
        // Before any grab, the screen shows the searching title with cancel available.
        assertEquals("寻找技工", text(wait, R.id.toolbar_title))
        assertEquals(View.VISIBLE, wait.findViewById<View>(R.id.bt_cancel_order).visibility)

        // Step 0 means the artisan only grabs the order.
        People.serve(artisan, order.id, 0)
        TestServer.pushed()
        // Once accepted, the artisan's name appears and both the cancel button and the button row
        // hide.
        assertEquals("技工已接单", text(wait, R.id.toolbar_title))
        assertEquals("赵师傅", text(wait, R.id.tv_name))
        assertEquals(View.GONE, wait.findViewById<View>(R.id.bt_cancel_order).visibility)
        assertEquals(View.GONE, wait.findViewById<View>(R.id.ll_bts).visibility)
        // The artisan's marker on the map carries the drive time to the site.
        assertTrue(wait.findViewById<MapView>(R.id.map).texts().any { it.startsWith("大约需要") })

        // Steps 1 to 3 are arrival, the before photos, and done with the after photos.
        People.step(artisan, order.id, 1)
        TestServer.pushed()
        assertEquals("技工已到达", text(wait, R.id.toolbar_title))
        People.step(artisan, order.id, 2)
        TestServer.pushed()
        People.step(artisan, order.id, 3)
        idle()
        // The screen follows the push to the finished job, started after the push's dialog.
        assertEquals(WOrderCompleteActivity::class.java.name, shadowOf(wait).nextStartedActivity.component!!.className)
        // The waiting screen finishes itself when it hands over.
        assertTrue(wait.isFinishing)
        TestServer.pushed()
    }

    @Test
    fun cancelAWorkOrderAndGiveAReason() {
        People.customer("13800020003")
        val order = People.order()
        val wait = waiting(order.id)
        // The cancel screen is started for a result. The test plays the round trip by hand: open
        // it, confirm, then feed its result code and intent back to the waiting screen through
        // receiveResult.
        wait.findViewById<View>(R.id.bt_cancel_order).tap()
        val toCancel = shadowOf(wait).nextStartedActivityForResult
        val cancel = open(WCancelOrderActivity::class.java, toCancel.intent)
        cancel.findViewById<View>(R.id.bt_cancel).tap()
        assertTrue(cancel.isFinishing)
        shadowOf(wait).receiveResult(toCancel.intent, shadowOf(cancel).resultCode, shadowOf(cancel).resultIntent)

        // On that result the waiting screen finishes and starts the reason screen.
        assertTrue(wait.isFinishing)
        val reason = open(WCancelReasonActivity::class.java, shadowOf(wait).nextStartedActivity)
        reason.findViewById<RadioButton>(R.id.rb_3).isChecked = true
        reason.findViewById<View>(R.id.bt_confirm).tap()

        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // Status 3 is the cancelled state, and reason 3 matches rb_3. This customer never topped
        // up, so after the refund the balance equals the order's fee.
        val cancelled = repo.getWOrderDetail(order.id).blockingFirst()
        assertEquals(3, cancelled.orderStatus)
        assertEquals(3, cancelled.cancelReason)
        // The deposit went back to the balance.
        assertEquals(order.fee!!, TestServer.fresh().balance, 0.001)
    }

    @Test
    fun seeTheFinishedJobAndRateTheArtisan() {
        val artisan = People.artisan("13800020004", name = "孙师傅")
        People.customer("13800020005")
        val order = People.order()
        // The order is served through step 3 before the waiting screen opens, so the screen hands
        // over at once.
        People.serve(artisan, order.id, 3)
        // The push's dialog opens the waiting screen, which hands over to the finished job.
        val wait = waiting(order.id)
        assertTrue(wait.isFinishing)
        val complete = open(WOrderCompleteActivity::class.java, shadowOf(wait).nextStartedActivity)
        // The finished-job screen's bt_upload leads to the rating screen.
        complete.findViewById<View>(R.id.bt_upload).tap()

        val rating = open(RatingUWActivity::class.java, shadowOf(complete).nextStartedActivity)
        assertEquals("孙师傅", text(rating, R.id.tv_user_name))
        // Four stars and a remark are entered; the server then holds a rating of 4.0 for this
        // artisan.
        rating.findViewById<RatingBar>(R.id.rb_big).rating = 4f
        rating.findViewById<EditText>(R.id.et_rating).setText("很准时")
        rating.findViewById<View>(R.id.bt_confirm).tap()

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast())
        assertEquals(4.0f, repo.getRating(artisan.id, 3).blockingFirst().rating)
    }

    @Test
    fun myWorkOrdersForTheCustomerAndTheArtisan() {
        val artisan = People.artisan("13800020006")
        People.customer("13800020007")
        val order = People.order()
        // Step 1 keeps the order in service, which decides where its row leads.
        People.serve(artisan, order.id, 1)

        // The customer's list opens the waiting screen of an order in service.
        val mine = open(WOrderAllActivity::class.java, Intent())
        // Taps the first row of the all tab.
        firstRow(mine).tap()
        assertEquals(WWaitWorkerActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        // The artisan's list (role 3) opens the screen that carries the order out.
        TestServer.asUser(artisan) {
            // Opened inside asUser, so the list is loaded with the artisan's session.
            val theirs = open(WOrderAllActivity::class.java, Intent().putExtra("role", 3))
            firstRow(theirs).tap()
            val next = shadowOf(theirs).nextStartedActivity
            assertEquals(WGoOriginActivity::class.java.name, next.component!!.className)
            // The order id is carried through to the next screen.
            assertEquals(order.id, next.getLongExtra("orderId", -1))
        }
    }

    /**
     * Takes the first WOrderFragment among the screen's fragments as the all tab.
     */
    private fun allTab(activity: WOrderAllActivity) =
            activity.supportFragmentManager.fragments.filterIsInstance<WOrderFragment>().first()

    private fun firstRow(activity: WOrderAllActivity): View {
        // requireView throws if the fragment has no view yet. Row 0 must be laid out, or the !!
        // throws, so the list must not be empty.
        val rv = allTab(activity).requireView().findViewById<RecyclerView>(R.id.rv_order)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cv_order)
    }

    @Test
    fun orderDetailOrderAgainAndRate() {
        val artisan = People.artisan("13800020008", name = "周师傅")
        People.customer("13800020009")
        val done = People.order()
        People.serve(artisan, done.id, 3)

        // Role 1 opens the detail as the customer.
        val detail = open(WOrderDetailActivity::class.java, Intent().putExtra("orderId", done.id).putExtra("role", 1))
        assertEquals("周师傅", text(detail, R.id.tv_name))
        detail.findViewById<View>(R.id.tv_comment).tap()
        val rating = open(RatingUWActivity::class.java, shadowOf(detail).nextStartedActivity)
        // Confirming without touching the stars stores 5, which the reopened detail shows.
        rating.findViewById<View>(R.id.bt_confirm).tap()
        // A second detail screen is opened so the rating is read from a fresh load.
        val again = open(WOrderDetailActivity::class.java, Intent().putExtra("orderId", done.id).putExtra("role", 1))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ll_rating).visibility)
        assertEquals(5f, again.findViewById<RatingBar>(R.id.rb_small).rating)

        // A cancelled order can be published again from its detail.
        val cancelled = People.order()
        // The order is cancelled directly through repo, with no reason screen.
        repo.cancelWOrder(cancelled.id).blockingFirst()
        val gone = open(WOrderDetailActivity::class.java, Intent().putExtra("orderId", cancelled.id).putExtra("role", 1))
        gone.findViewById<View>(R.id.tv_reorder).tap()
        val reorder = shadowOf(gone).nextStartedActivity
        assertEquals(WReviewOrderActivity::class.java.name, reorder.component!!.className)
        assertEquals("重新发布", reorder.getStringExtra("title"))
        // Opening the review screen from the reorder intent proves it builds from it.
        open(WReviewOrderActivity::class.java, reorder)
    }
}
