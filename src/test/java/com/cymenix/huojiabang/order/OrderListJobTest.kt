/*
 * Checks the shipper's and driver's order lists in OrderAllActivity, a ViewPager whose tabs are
 * fragments holding rv_order with an OrderListAdapter. Lists are opened the way the user centre
 * entries open them, or with a role extra. They are read back through the adapter's mList, where
 * rows of viewType 1 carry an OrderInfo and a last Loading row tells whether more pages remain.
 * Rows are scrolled into view before use, because only laid-out rows have view holders. Orders are
 * made through TestServer and Freight, so each tab and row action can be matched to a known id.
 */
package com.cymenix.huojiabang.order

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.event.MyOrderUpdate
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.driver.GoOriginActivity
import com.cymenix.huojiabang.ui.order.OrderAllActivity
import com.cymenix.huojiabang.ui.order.OrderDetailActivity
import com.cymenix.huojiabang.ui.order.OrderListAdapter
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity
import com.cymenix.huojiabang.vo.Loading
import com.cymenix.huojiabang.vo.OrderInfo
import com.cymenix.huojiabang.vo.OrderReq

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My orders by status, page by page, refreshed when an order changes. */
@RunWith(RobolectricTestRunner::class)
class OrderListJobTest {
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

    /** The order list as the user centre's entry [entry] opens it. */
    private fun openFromUserCenter(entry: Int): OrderAllActivity {
        val center = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        center.findViewById<View>(entry).performClick()
        // Opens the intent the user centre just started, so the starting tab comes from the entry
        // tapped.
        return open(OrderAllActivity::class.java, shadowOf(center).nextStartedActivity)
    }

    private fun openAs(role: Int) = open(OrderAllActivity::class.java, Intent().putExtra("role", role))

    /**
     * Finds the tab's fragment by the tag a FragmentPagerAdapter gives it, android:switcher:<pager
     * id>:<position>. In these tests, tab 0 holds all orders, while tabs 1 to 3 hold the
     * in-service, done and cancelled ones.
     */
    private fun list(all: OrderAllActivity, tab: Int): RecyclerView =
            all.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pager_order}:$tab")!!
                    .requireView().findViewById(R.id.rv_order)

    private fun adapter(rv: RecyclerView) = rv.adapter as OrderListAdapter

    /**
     * Order ids in list order, with the Loading footer and any other non-order rows left out.
     */
    private fun orders(rv: RecyclerView) = adapter(rv).mList.filter { it.viewType == 1 }.map { (it.data as OrderInfo).id }

    /** The row of [orderId] as laid out on the screen. */
    private fun row(rv: RecyclerView, orderId: Long): View {
        // The position counts all adapter rows, footer included, so it matches what the
        // RecyclerView lays out.
        val pos = adapter(rv).mList.indexOfFirst { it.viewType == 1 && (it.data as OrderInfo).id == orderId }
        rv.scrollToPosition(pos)
        idle()
        // findViewHolderForAdapterPosition finds only laid-out rows, hence the scroll and idle
        // first.
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun status(row: View) = row.findViewById<TextView>(R.id.tvOrderStatus).text.toString()

    @Test
    fun shipperPagesThroughTheirOrdersAndSeesChanges() {
        TestServer.signIn(TestServer.newPhone("136"))
        // The list puts the last order made at the top, so the ids are reversed to match.
        val ids = (1..12).map { TestServer.order() }.reversed()

        val all = openFromUserCenter(R.id.tv_order_all)
        assertEquals(0, all.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_order).currentItem)
        val rv = list(all, 0)
        // A page holds ten orders: of the 12 made, the first 10 show, and the footer Loading(true)
        // says more can load.
        assertEquals(ids.take(10), orders(rv))
        assertEquals(Loading(true), adapter(rv).mList.last().data)

        // Scrolling to the footer loads the next page, bringing in all 12 ids, and Loading(false)
        // then marks the end.
        rv.scrollToPosition(adapter(rv).itemCount - 1)
        idle()
        assertEquals(ids, orders(rv))
        assertEquals(Loading(false), adapter(rv).mList.last().data)

        app.mRepo.cancelOrder(ids[0]).blockingFirst()
        // Once the MyOrderUpdate event is posted, the cancelled tab holds only ids[0], and its row
        // in tab 0 reads 已取消.
        EventBus.getDefault().post(MyOrderUpdate("订单取消了"))
        idle()
        assertEquals(listOf(ids[0]), orders(list(all, 3)))
        assertEquals("已取消", status(row(rv, ids[0])))
    }

    @Test
    fun eachTabListsItsStatusAndRowsOpenTheirScreens() {
        TestServer.signIn(TestServer.newPhone("136"))
        val driver = Freight.driver()
        // The orders are made as cancelled, done, going, so tab 0 lists them as going, done,
        // cancelled.
        val cancelled = TestServer.order().also { app.mRepo.cancelOrder(it).blockingFirst() }
        val done = Freight.doneOrder(driver)
        // Carried only to step 1, so the order stays 服务中 and its row has no reorder button.
        val going = TestServer.order().also { Freight.carry(driver, it, to = 1) }

        val all = openFromUserCenter(R.id.tv_order_done)
        // The user centre's done entry opens on tab 2.
        assertEquals(2, all.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager_order).currentItem)
        assertEquals(listOf(going, done, cancelled), orders(list(all, 0)))
        assertEquals(listOf(going), orders(list(all, 1)))
        assertEquals(listOf(done), orders(list(all, 2)))
        assertEquals(listOf(cancelled), orders(list(all, 3)))

        val rv = list(all, 0)
        assertEquals("服务中", status(row(rv, going)))
        assertEquals(View.GONE, row(rv, going).findViewById<View>(R.id.bt_reorder).visibility)
        assertEquals("待评价", status(row(rv, done)))

        row(rv, done).performClick()
        val detail = shadowOf(all).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(done, detail.getLongExtra("orderId", -1))
        // A done row opens the detail with role 1, the shipper's.
        assertEquals(1, detail.getIntExtra("role", 0))

        row(rv, going).performClick()
        val wait = shadowOf(all).nextStartedActivity
        assertEquals(WaitDriverActivity::class.java.name, wait.component!!.className)
        assertEquals(going, wait.getLongExtra("orderId", -1))

        // Reorder on the cancelled row starts MainActivity with the order's request, whose second
        // stop is 收货地.
        row(rv, cancelled).findViewById<View>(R.id.bt_reorder).performClick()
        val again = shadowOf(all).nextStartedActivity
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        assertEquals("收货地", (again.getSerializableExtra("orderReq") as OrderReq).list!![1].addressName)

        // The driver's own list (role 2): the driver's review flag, no reorder, rows go to the driver's screen.
        TestServer.asUser(driver) {
            val mine = openAs(2)
            val dr = list(mine, 0)
            assertEquals(listOf(going, done), orders(dr))
            assertEquals("待评价", status(row(dr, done)))
            assertEquals(View.GONE, row(dr, done).findViewById<View>(R.id.bt_reorder).visibility)
            row(dr, going).performClick()
            assertEquals(GoOriginActivity::class.java.name, shadowOf(mine).nextStartedActivity.component!!.className)
        }
    }
}
