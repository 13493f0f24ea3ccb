/*
 * Checks the income screen for a driver with two deliveries today and for a driver with none. The
 * expected total comes from the repository's own income history, not from fixed fares. That way it
 * only checks that the screen sums and formats what the server returns. The month view has to show
 * the same total under a month label.
 */
package com.cymenix.huojiabang.driver

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.IncomeActivity
import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import java.util.Calendar

/** The driver's income of delivered orders, by day and by month. */
@RunWith(RobolectricTestRunner::class)
class IncomeTest {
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
    fun sumsTodaysAndThisMonthsDeliveries() {
        val first = Driving.order()
        val second = Driving.order()
        Driving.driver()
        // Runs both orders through with the signed-in driver, so both count as today's deliveries.
        TestServer.carry(first)
        TestServer.carry(second)
        // Reads the total back from the same history the screen reads, summing each entry's money.
        val total = app.mRepo.incomeHistory(2).blockingFirst().sumOf { it.money }
        val today = Calendar.getInstance()

        val screen = Robolectric.buildActivity(IncomeActivity::class.java).setup().get()
        idle()
        val rows = screen.findViewById<LinearLayout>(R.id.ll_income)
        // Both deliveries fall on the same day, so they share one row.
        assertEquals(1, rows.childCount)
        assertEquals("${today.get(Calendar.DAY_OF_MONTH)}号", rows.getChildAt(0).findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("2单", screen.findViewById<TextView>(R.id.tv_order_num).text.toString())
        assertEquals(Utils.getMoneyStr(total) + "元", screen.findViewById<TextView>(R.id.tv_income).text.toString())

        screen.findViewById<RadioButton>(R.id.rb_month).performClick()
        assertEquals("月收入", screen.findViewById<TextView>(R.id.tv_income_title).text.toString())
        // Calendar.MONTH counts from zero, so one is added for the month's label.
        assertEquals("${today.get(Calendar.MONTH) + 1}月", rows.getChildAt(0).findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals(Utils.getMoneyStr(total) + "元", screen.findViewById<TextView>(R.id.tv_income).text.toString())
    }

    @Test
    fun withoutDeliveriesShowsTheEmptyPage() {
        // A new driver has no income history, so only the empty page is shown.
        Driving.driver()
        val screen = Robolectric.buildActivity(IncomeActivity::class.java).setup().get()
        idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_empty).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_content).visibility)
    }
}
