/*
 * Drives the worker booking screens under Robolectric against the in-process TestServer and checks
 * the rules they enforce. Each test signs in its own customer phone through People, opens a screen
 * with open(), taps views, then reads the toast, a view's state, the next started intent or the
 * server's record through repo. The two rules and the scheduler handler from setUp wrap every
 * test. review() builds the review screen that the description and time-slot tests share. The
 * deposit tests open WPayActivity from People.depositIntent, so the amounts shown start from the
 * server's own fee for the order.
 */
package com.cymenix.huojiabang.worker

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.spin
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WPayActivity
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity
import com.cymenix.huojiabang.ui.worker.WorkFragment
import com.cymenix.huojiabang.vo.WorkOrderReq
import com.cymenix.huojiabang.wheels
import com.google.android.material.tabs.TabLayout

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.util.Calendar

/**
 * The rules booking rests on: services by kind, what the review screen asks for, the time slots
 * of "later", and the deposit shown and paid.
 */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Before
    fun setUp() {
        // Each request for the computation scheduler now gets a new TestScheduler that nothing
        // advances, so delayed or periodic work there never fires. Because @Before runs per test,
        // every test installs it again.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    /**
     * A getter, not a stored value, so it reads TestServer.app.mRepo afresh on every use.
     */
    private val repo get() = TestServer.app.mRepo

    /**
     * findViewById returns null for an id missing from the layout, and reading .text on it then
     * throws.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The review screen for the first work, as the map screen opens it with the place it found. */
    private fun review(): WReviewOrderActivity {
        // Takes the first category of the map the server emits and that category's first work;
        // which one that is depends on the map's iteration order.
        val work = repo.getWorks().blockingFirst().values.first().first()
        val order = WorkOrderReq(address = People.site(), works = arrayListOf(work))
        val review = open(WReviewOrderActivity::class.java, Intent().putExtra("order", order).putExtra("title", "搬运工"))
        // The licence box is ticked once here and never touched again by the tests below.
        review.findViewById<CheckBox>(R.id.cb_licence).isChecked = true
        return review
    }

    @Test
    fun servicesComeByKindWithABoxPerWork() {
        People.customer("13800070001")
        val map = open(WMainActivity::class.java)
        val works = repo.getWorks().blockingFirst()
        val tabs = map.findViewById<TabLayout>(R.id.tab)
        // The tab titles must equal the category keys, in the same order.
        assertEquals(works.keys.toList(), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = map.supportFragmentManager.fragments.filterIsInstance<WorkFragment>()
        // Pages are matched to categories by position. Each WorkFragment holds one checkbox per
        // work, tagged with the work id, in server order.
        assertEquals(works.values.map { kind -> kind.map { it.id } }, pages.map { page -> page.checkBoxList.map { it.tag } })

        // With no box ticked, the tap gives only a toast and starts nothing.
        map.findViewById<View>(R.id.bt_use_now).tap()
        assertEquals("请至少选择一项服务", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(map).nextStartedActivity)
    }

    @Test
    fun theReviewAsksForADescriptionOfFiveCharacters() {
        People.customer("13800070002")
        val review = review()
        val hint = review.findViewById<EditText>(R.id.et_work_hine)
        hint.setText("搬冰箱")
        // Three characters fall short of the five-character minimum. The field gets an error and
        // no screen is started.
        review.findViewById<View>(R.id.bt_use_now).tap()
        assertEquals("工作描述最少5个字", hint.error.toString())
        assertNull(shadowOf(review).nextStartedActivity)

        // Five characters pass. The order travels to the next screen as a serializable extra, and
        // the test reads it from there.
        hint.setText("搬冰箱上楼")
        review.findViewById<View>(R.id.bt_use_now).tap()
        val order = shadowOf(review).nextStartedActivity.getSerializableExtra("order") as WorkOrderReq
        // 1 marks "use now"; the later path below sends 2.
        assertEquals(1, order.nowOrLater)
        assertEquals("搬冰箱上楼", order.remark)
    }

    @Test
    fun laterOffersThreeDaysInQuarterHours() {
        People.customer("13800070003")
        val review = review()
        review.findViewById<EditText>(R.id.et_work_hine).setText("搬一个双门冰箱上五楼")
        // The time is captured before the picker opens and is used to predict the days and hours
        // it will build.
        val now = Calendar.getInstance()
        review.findViewById<View>(R.id.bt_use_later).tap()
        val (days, hours, minutes) = wheels(review)

        // Calendar.MONTH counts from zero, hence the +1 in the third day's label.
        val third = (now.clone() as Calendar).apply { add(Calendar.DATE, 2) }
        // Today starts after the current hour; from 23 o'clock it has none and is not offered.
        val today = (now.get(Calendar.HOUR_OF_DAY) + 1..23).map { "${it}点" }
        // At 14:xx, for example, today's hours run 15 to 23 (nine entries) and the days are today,
        // tomorrow and the date two days on. At 23:xx the range 24..23 is empty, so only tomorrow
        // and that date appear.
        assertEquals((if (today.isEmpty()) listOf() else listOf("今天")) + listOf("明天", "${third.get(Calendar.MONTH) + 1}月${third.get(Calendar.DATE)}日"),
                days.displayedValues.toList())
        // When today is offered, index 0 is today and spin(days, 1) moves to tomorrow. Otherwise
        // index 0 is already tomorrow.
        if (today.isNotEmpty()) {
            assertEquals(today, hours.displayedValues.toList())
            spin(days, 1)
        }
        assertEquals((0..23).map { "${it}点" }, hours.displayedValues.toList())
        // Tomorrow's list starts at hour 0, so index 9 is 9 o'clock and index 2 of the minutes is
        // :30.
        spin(hours, 9)
        assertEquals(listOf("00分", "15分", "30分", "45分"), minutes.displayedValues.toList())
        spin(minutes, 2)
        review.findViewById<View>(R.id.tv_finish).tap()

        val order = shadowOf(review).nextStartedActivity.getSerializableExtra("order") as WorkOrderReq
        // The expected time is tomorrow at 09:30:00.000 local time. The equality is exact, so the
        // picked time must carry zero seconds and milliseconds.
        val expected = (now.clone() as Calendar).apply {
            add(Calendar.DATE, 1)
            set(Calendar.HOUR_OF_DAY, 9)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        assertEquals(2, order.nowOrLater)
        assertEquals(expected.timeInMillis, order.time)
    }

    @Test
    fun theDepositShownIsTheFeeLessTheCoupon() {
        People.customer("13800070004")
        // 3 people at 80 less the 20 coupon.
        val pay = open(WPayActivity::class.java, People.depositIntent(workers = 3))
        // 3 × 80 − 20 = 220, shown with two decimals behind the currency sign.
        assertEquals("￥220.00", text(pay, R.id.tv_total_fee))
        assertEquals("订单金额：￥220.00", text(pay, R.id.tv_money))
        // Without the balance for it, the balance can't be picked and topping up is offered.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.rb_balance).visibility)
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.bt_go_charge).visibility)

        TestServer.topUp(500)
        // A new screen is opened after the top-up; the first one is not checked again.
        val again = open(WPayActivity::class.java, People.depositIntent(workers = 3))
        // A balance of 500 covers the 220, so the balance option shows and the top-up button
        // hides.
        assertEquals("￥500.00元可用", text(again, R.id.tv_balance))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.rb_balance).visibility)
        assertEquals(View.GONE, again.findViewById<View>(R.id.bt_go_charge).visibility)
    }

    @Test
    fun theBalanceMustCoverTheTipToo() {
        People.customer("13800070006")
        TestServer.topUp(500)
        // 6 people at 80 less the 20 coupon is 460, within the balance; a 50 tip makes it 510.
        val pay = open(WPayActivity::class.java, People.depositIntent(workers = 6, smallFee = 50))
        assertEquals("￥510.00", text(pay, R.id.tv_total_fee))
        // 510 exceeds the 500 balance, so the balance option is hidden even though the 460 before
        // the tip would fit.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.rb_balance).visibility)
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.bt_go_charge).visibility)
    }

    @Test
    fun unpaidOrRefusedPaymentsCanBeTriedAgain() {
        People.customer("13800070005")
        TestServer.topUp(500)
        // The password is set so the balance path has a value to compare against.
        TestServer.payPassword("123456")
        val pay = open(WPayActivity::class.java, People.depositIntent())
        // Alipay (the pay method a new customer starts with) answers unpaid here.
        pay.findViewById<View>(R.id.bt_pay).tap()
        assertEquals("无法在此环境中完成支付宝支付", ShadowToast.getTextOfLatestToast())
        assertEquals("重新支付", text(pay, R.id.bt_pay))
        assertFalse(pay.isFinishing)
        // The first entry of the list is the order this tap placed. It stays unpaid after the
        // refused payment.
        assertFalse(repo.getWOrderList(0, 1, 1).blockingFirst().content.first().orderPaid)

        // A wrong pay password takes nothing from the balance.
        pay.findViewById<RadioButton>(R.id.rb_balance).isChecked = true
        pay.findViewById<View>(R.id.bt_pay).tap()
        // The password goes into the dialog's field, and idle() runs the main-looper work it sets
        // off.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pwd_view).setText("654321")
        idle()
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("重新支付", text(pay, R.id.bt_pay))
        // fresh() reloads the user from the server; the balance is still the full 500.
        assertEquals(500.0, TestServer.fresh().balance, 0.001)
    }
}
