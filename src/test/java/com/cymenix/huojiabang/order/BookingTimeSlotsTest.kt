/*
 * Checks the booking picker's three wheels against the current time, cancels the picker, then
 * reopens it and books the last slot of the day after tomorrow. The expected day, hour and minute
 * labels are built from Calendar.getInstance(). The booked order is read from the intent that
 * opens ReviewOrderActivity, and its time must equal that slot in milliseconds.
 */
package com.cymenix.huojiabang.order

import android.view.View
import android.widget.NumberPicker

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.spin
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.ReviewOrderActivity
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.wheels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.util.Calendar

/**
 * The booking picker's time slots: today from the next whole hour, then two whole days, each hour
 * in quarters; the slot picked becomes the booked order's time.
 */
@RunWith(RobolectricTestRunner::class)
class BookingTimeSlotsTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private fun shown(wheel: NumberPicker) = wheel.displayedValues.toList()

    /**
     * Calendar.MONTH counts from 0, hence the +1: the fifth of March gives 3月5日.
     */
    private fun dayText(c: Calendar) = "${c.get(Calendar.MONTH) + 1}月${c.get(Calendar.DAY_OF_MONTH)}日"

    @Test
    fun slotsAndThePickedTime() {
        TestServer.signIn("13800000112")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screens.pickAddress(main, R.id.tv_receive, "外滩", 31.2400, 121.4900)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_use_car).visibility)
        main.findViewById<View>(R.id.bt_use_later).performClick()
        idle()
        val now = Calendar.getInstance()
        val dayAfter = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 2) }
        val quarters = listOf("00分", "15分", "30分", "45分")
        val (day, hour, minute) = wheels(main)
        assertEquals(listOf("今天", "明天", dayText(dayAfter)), shown(day))
        // Hours after the current one, up to 23: at 14:20 that is 15点 to 23点. From 23:00 on, the
        // range is empty, and the hour and minute wheels each show a single empty label.
        val todayHours = (now.get(Calendar.HOUR_OF_DAY) + 1..23).map { "${it}点" }
        assertEquals(todayHours.ifEmpty { listOf("") }, shown(hour))
        assertEquals(if (todayHours.isEmpty()) listOf("") else quarters, shown(minute))
        // Days 1 and 2 offer all 24 hours, and even the last hour keeps four quarters.
        for (d in 1..2) {
            spin(day, d)
            assertEquals((0..23).map { "${it}点" }, shown(hour))
            spin(hour, 23)
            assertEquals(quarters, shown(minute))
        }

        // Cancelling closes the picker and books nothing.
        main.findViewById<View>(R.id.iv_cancel).performClick()
        assertTrue(wheels(main).isEmpty())
        assertNull(shadowOf(main).nextStartedActivity)

        main.findViewById<View>(R.id.bt_use_later).performClick()
        idle()
        val (day2, hour2, minute2) = wheels(main)
        // Day index 2, hour index 23 and minute index 3 pick the day after tomorrow, 23点 and 45分,
        // so the expected time is that day at 23:45:00.000.
        spin(day2, 2)
        spin(hour2, 23)
        spin(minute2, 3)
        main.findViewById<View>(R.id.tv_finish).performClick()
        val order = Screens.next<ReviewOrderActivity>(main).intent.getSerializableExtra("order") as OrderReq
        dayAfter.set(Calendar.HOUR_OF_DAY, 23)
        dayAfter.set(Calendar.MINUTE, 45)
        dayAfter.set(Calendar.SECOND, 0)
        dayAfter.set(Calendar.MILLISECOND, 0)
        // nowOrLater is 2 for an order booked through the later button.
        assertEquals(2, order.nowOrLater)
        assertEquals(dayAfter.timeInMillis, order.time)
    }
}
