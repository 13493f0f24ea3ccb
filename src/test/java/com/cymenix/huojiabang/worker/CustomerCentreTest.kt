/*
 * Walks the customer's centre as reached from the worker-mode map screen, checking its header and
 * where its entries lead. Each tap's started intent is checked, then usually passed to open(),
 * which confirms the target screen builds from it. The test ends by adding a favourite artisan by
 * phone through a dialog and finding the name in the list. The rules and the computation scheduler
 * are set up as in the other worker tests.
 */
package com.cymenix.huojiabang.worker

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.texts
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity
import com.cymenix.huojiabang.ui.worker.WAddressActivity
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WStandActivity
import com.cymenix.huojiabang.ui.worker.WUserCenterActivity
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity
import com.github.jdsjlzx.recyclerview.LRecyclerView

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The customer's centre in worker mode, its small pages and the favourite artisans. */
@RunWith(RobolectricTestRunner::class)
class CustomerCentreTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun setUp() {
        // Computation-scheduler work goes to a TestScheduler that is never advanced.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    @Test
    fun theCustomersCentreInWorkerMode() {
        // The artisan is created first. People.artisan keeps the stored user, so the customer
        // signed in next is the current user.
        People.artisan("13800040001", name = "郑师傅")
        val me = People.customer("13800040002")
        val map = open(WMainActivity::class.java)
        val toolbar = map.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's navigation button (the other ImageButton there is the tree's).
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton && it.id != R.id.ib_tree }.tap()
        // Builds the centre screen from the exact intent the map screen started.
        val centre = open(WUserCenterActivity::class.java, shadowOf(map).nextStartedActivity)
        assertEquals(me.userName, centre.findViewById<TextView>(R.id.tv_user_name).text.toString())

        centre.findViewById<View>(R.id.tv_order_toreview).tap()
        val orders = shadowOf(centre).nextStartedActivity
        assertEquals(WOrderAllActivity::class.java.name, orders.component!!.className)
        // The to-review entry opens the all-orders screen with type 2.
        assertEquals(2, orders.getIntExtra("type", -1))
        centre.findViewById<View>(R.id.tv_w_21).tap()
        // Opening these two screens only proves they build from the centre's intents without
        // throwing.
        open(WStandActivity::class.java, shadowOf(centre).nextStartedActivity)
        centre.findViewById<View>(R.id.tv_w_22).tap()
        open(WAddressActivity::class.java, shadowOf(centre).nextStartedActivity)

        // Favourite artisans: add one by phone.
        centre.findViewById<View>(R.id.tv_w_32).tap()
        val stars = open(StarWorkerActivity::class.java, shadowOf(centre).nextStartedActivity)
        stars.findViewById<View>(R.id.bt_add).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_phone).setText("13800040001")
        // The phone entered belongs to the artisan created at the top, so the add succeeds.
        dialog.findViewById<View>(R.id.bt_ok).tap()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // texts() gathers the list's visible strings; the artisan's name must be among them.
        stars.findViewById<LRecyclerView>(R.id.rv_line).let { list ->
            assertEquals(true, list.texts().contains("郑师傅"))
        }
    }
}
