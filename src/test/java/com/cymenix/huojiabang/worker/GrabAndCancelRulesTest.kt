/*
 * Checks the artisan home screen's grab slider and the cancel reason screen. A grab is refused
 * with a toast while the artisan is offline or after another artisan has taken the order, and the
 * slider snaps back to 0. Each of the seven radio buttons sends its own number as the cancel
 * reason, and confirming with none picked sends nothing. slider() finds an order's row through the
 * adapter's list, and progress() reads the SeekBar inside the SlideView.
 */
package com.cymenix.huojiabang.worker

import android.content.Intent
import android.widget.RadioButton
import android.widget.SeekBar

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.ui.worker.WorkerOrderAdapter
import com.cymenix.huojiabang.vo.WorkOrder

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import ng.max.slideview.SlideView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Grabbing is refused when the artisan is offline or the order is taken; the seven cancel reasons. */
@RunWith(RobolectricTestRunner::class)
class GrabAndCancelRulesTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    @After
    fun tearDown() {
        // The property set in the grab test is removed so it does not carry into later tests in
        // the same JVM.
        System.clearProperty("amap.lat")
    }

    private val app get() = TestServer.app

    private fun slider(home: WorkerHomeActivity, orderId: Long): SlideView {
        val rv = home.findViewById<RecyclerView>(R.id.rv_order)
        // Finds the adapter position by WorkOrder id. indexOfFirst gives -1 when the order is
        // absent; findViewHolderForAdapterPosition then returns null and the !! throws.
        val row = (rv.adapter as WorkerOrderAdapter).mList.indexOfFirst { (it.data as WorkOrder).id == orderId }
        return rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.slideView)
    }

    /**
     * Reads the first SeekBar child of the SlideView.
     */
    private fun progress(slide: SlideView) = (0 until slide.childCount).map { slide.getChildAt(it) }
            .filterIsInstance<SeekBar>().first().progress

    @Test
    fun grabIsRefusedOfflineAndWhenTaken() {
        System.setProperty("amap.lat", "31.3200")
        val first = People.artisan("13800060001")
        val second = People.artisan("13800060002")
        People.customer("13800060003")
        val order = People.order()
        // The session is switched to the second artisan, so the home screen is built as that
        // artisan.
        TestServer.use(second)
        val home = Robolectric.buildActivity(WorkerHomeActivity::class.java).setup().get()
        idle()

        // Offline: not sent at all.
        slider(home, order.id).tap()
        assertEquals("上线后才能接单", ShadowToast.getTextOfLatestToast())
        // The slider is back at 0 after the refusal.
        assertEquals(0, progress(slider(home, order.id)))

        // Online, but another artisan took it meanwhile.
        home.findViewById<android.view.View>(R.id.bt_online).tap()
        // The first artisan grabs through repo under its own session, while the second artisan's
        // list still shows the order.
        TestServer.asUser(first) { app.mRepo.grabWOrder(order.id).blockingFirst() }
        slider(home, order.id).tap()
        assertEquals("订单已被抢", ShadowToast.getTextOfLatestToast())
        assertEquals(0, progress(slider(home, order.id)))
        assertNull(shadowOf(home).nextStartedActivity)
        // The server records the first artisan as the worker.
        assertEquals(first.id, app.mRepo.getWOrderDetail(order.id).blockingFirst().fafaWorker!!.id)
    }

    @Test
    fun eachReasonIsSentAsItsNumber() {
        People.customer("13800060004")
        // Each pass places a new order and cancels it through repo. It builds the reason screen
        // with that order, finds rb_N by name through getIdentifier, and checks that the stored
        // reason equals N.
        for (reason in 1..7) {
            val order = People.order()
            app.mRepo.cancelWOrder(order.id).blockingFirst()
            val screen = Robolectric.buildActivity(WCancelReasonActivity::class.java,
                    Intent(app, WCancelReasonActivity::class.java).putExtra("order", order)).setup().get()
            val id = screen.resources.getIdentifier("rb_$reason", "id", screen.packageName)
            screen.findViewById<RadioButton>(id).isChecked = true
            screen.findViewById<android.view.View>(R.id.bt_confirm).tap()
            assertEquals(reason, app.mRepo.getWOrderDetail(order.id).blockingFirst().cancelReason)
        }
        // Without a reason picked, confirm only asks for one.
        val order = People.order()
        app.mRepo.cancelWOrder(order.id).blockingFirst()
        val screen = Robolectric.buildActivity(WCancelReasonActivity::class.java,
                Intent(app, WCancelReasonActivity::class.java).putExtra("order", order)).setup().get()
        screen.findViewById<android.view.View>(R.id.bt_confirm).tap()
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast())
        // With no reason picked, nothing is stored and the screen stays open.
        assertNull(app.mRepo.getWOrderDetail(order.id).blockingFirst().cancelReason)
        assertFalse(screen.isFinishing)
    }
}
