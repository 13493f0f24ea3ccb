/*
 * Checks the money the order screens show by driving real activities under Robolectric against
 * TestServer. Fee breakdowns go straight to PriceDetailActivity as a TotalFee extra. The
 * review-screen tests sign in their own phone number, open ReviewOrderActivity on
 * Freight.shortTrip and work it through the tip and paySheet helpers. Both helpers read whichever
 * dialog was shown last, so each read must follow the tap that opens that dialog. Coupon expiry is
 * checked both through CouponUtil directly and as the coupon list prints it.
 */
package com.cymenix.huojiabang.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.PriceDetailActivity
import com.cymenix.huojiabang.ui.ReviewOrderActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1
import com.cymenix.huojiabang.util.CouponUtil
import com.cymenix.huojiabang.vo.Coupon
import com.cymenix.huojiabang.vo.TotalFee

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.text.SimpleDateFormat
import java.util.Date

/** The fee and coupon arithmetic the order screens show: breakdown, coupon, tip, balance, coupon dates. */
@RunWith(RobolectricTestRunner::class)
class FeeRulesTest {

    companion object {
        /**
         * Reading TestServer.server makes that object initialise before any test in the class
         * runs.
         */
        init {
            TestServer.server
        }

        /**
         * One day in milliseconds, 86,400,000; coupon ages and expiries below are counted in these
         * units.
         */
        private const val DAY = 24 * 3600 * 1000L
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * This is a getter, not a stored value, so each read fetches the most recently shown dialog.
     * After a new dialog opens, it refers to that one.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun review() = open(ReviewOrderActivity::class.java, Intent().putExtra("order", Freight.shortTrip()))

    /**
     * Tapping rl_small_fee opens the tip dialog, where the preset radio button and then bt_ok are
     * clicked. idle() then runs before the caller reads the new fee.
     */
    private fun tip(screen: ReviewOrderActivity, preset: Int) {
        screen.findViewById<View>(R.id.rl_small_fee).tap()
        dialog.findViewById<RadioButton>(preset).performClick()
        dialog.findViewById<View>(R.id.bt_ok).performClick()
        idle()
    }

    /** Opens the pay sheet; its view. */
    private fun paySheet(screen: ReviewOrderActivity): View {
        val licence = screen.findViewById<CheckBox>(R.id.cb_licence)
        // A tap toggles the box, so it is tapped only when unchecked; tapping a checked box would
        // clear it.
        if (!licence.isChecked) licence.tap()
        screen.findViewById<View>(R.id.bt_use_now).tap()
        // The sheet is the latest dialog, so this read must come after the bt_use_now tap.
        return dialog.window!!.decorView
    }

    @Test
    fun breakdownShowsDistanceStartExtraAndCoupon() {
        // Each TotalFee is paired with the texts expected from it: distance, extra-row visibility,
        // start price, coupon line, amount due and total. In the second, 12000 shows as 12公里, and
        // the amount due is 58.00 less the 10.00 coupon, 48.00. The total stays 58.00. With no
        // coupon and no extra, the first shows 30.00 both as due and as total.
        val rows = listOf(
                TotalFee(30.0, 3200, null, 30.0, 0.0) to
                        listOf("3公里", View.GONE, "30.00元", "无可用优惠券", "30.00", "合计：30.00元"),
                TotalFee(58.0, 12000, Coupon(title = "新用户专享券", value = 10.0), 30.0, 28.0) to
                        listOf("12公里", View.VISIBLE, "30.00元", "- 10.00元", "48.00", "合计：58.00元"))
        for ((fee, shown) in rows) {
            val page = open(PriceDetailActivity::class.java, Intent().putExtra("price", fee)).window.decorView
            assertEquals(shown, listOf(text(page, R.id.tv_distance), page.findViewById<View>(R.id.rl_extra).visibility,
                    text(page, R.id.tv_start_price), text(page, R.id.tv_coupon), text(page, R.id.tv_money),
                    text(page, R.id.tv_ori_money)))
        }
        // Without a coupon, the same 12000 trip titles its extra mileage row and shows 28.00,
        // which together with the 30.00 start price makes up the 58.00 total.
        val far = open(PriceDetailActivity::class.java, Intent().putExtra("price", TotalFee(58.0, 12000, null, 30.0, 28.0)))
                .window.decorView
        assertEquals("里程费（超出7公里）", text(far, R.id.tv_extra_title))
        assertEquals("28.00元", text(far, R.id.tv_extra_price))
    }

    @Test
    fun couponLastsItsDaysFromWhenItWasGiven() {
        val now = System.currentTimeMillis()
        // A 30-day coupon given 29 days ago is valid, but one given 30 days and a minute ago is
        // not. The cut-off therefore lies between those two ages.
        assertTrue(CouponUtil.couponValid(Coupon(createTime = Date(now - 29 * DAY), days = 30)))
        assertFalse(CouponUtil.couponValid(Coupon(createTime = Date(now - 30 * DAY - 60000), days = 30)))
        // getOTD is expected to give createTime plus days × DAY, here exactly now + 30 days.
        assertEquals(Date(now + 30 * DAY), CouponUtil.getOTD(Coupon(createTime = Date(now), days = 30)))

        TestServer.signIn("13800000108")
        // This is the first coupon the repository returns for this user; the list's first row must
        // print its end date.
        val given = TestServer.app.mRepo.getCoupon(1).blockingFirst().first()
        val coupons = open(CouponActivity::class.java, Intent().putExtra("type", "look"))
        val list = coupons.supportFragmentManager.fragments.filterIsInstance<CouponFragment1>().first()
                .requireView().findViewById<RecyclerView>(R.id.rv_coupon)
        // Formats createTime + 30 days as yyyy-MM-dd to match the end date on row 0.
        val end = SimpleDateFormat("yyyy-MM-dd").format(Date(given.createTime!!.time + 30 * DAY))
        assertEquals("有效期至$end", text(row(list, 0), R.id.tv_end_date))
        // In look mode, clicking a coupon row does not finish the coupon screen.
        row(list, 0).performClick()
        assertFalse(coupons.isFinishing)
    }

    @Test
    fun tipIsChargedAndBalanceOfferedOnlyWhenItCoversTheCharge() {
        TestServer.signIn("13800000109")
        // This leaves a balance of 15.00: Freight.wallet tops up 500 and withdraws 485.
        Freight.wallet("135790", 15.0)
        val screen = review()
        // 小面包车 under 5 km: 30, less the best new-user coupon 20.
        assertEquals("10.00", text(screen.window.decorView, R.id.tv_money))
        assertEquals("20.00", text(screen.window.decorView, R.id.tv_coupon))
        // With no tip the charge is 10.00, which the 15.00 balance covers, so the balance option
        // is visible.
        var sheet = paySheet(screen)
        assertEquals("￥10.00", text(sheet, R.id.tv_total_fee))
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.rb_balance).visibility)
        dialog.dismiss()

        tip(screen, R.id.rb_1)
        // The rb_1 preset adds 10.00, taking the charge to 20.00.
        assertEquals("+10.00元", text(screen.window.decorView, R.id.tv_small_fee))
        screen.findViewById<View>(R.id.bt_use_now).tap()
        sheet = dialog.window!!.decorView
        assertEquals("￥20.00", text(sheet, R.id.tv_total_fee))
        // With 20.00 due against a 15.00 balance, the balance option is hidden and bt_go_charge is
        // shown instead.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.rb_balance).visibility)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.bt_go_charge).visibility)
    }

    @Test
    fun tipLeavesTheRememberedPayMethod() {
        TestServer.signIn("13800000110")
        Freight.wallet("135790", 500.0)
        // Stores PAY_BALANCE under the preference key pay_meyood before the screen opens, so
        // balance starts as the remembered pay method.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("pay_meyood", ReviewOrderActivity.PAY_BALANCE).commit()
        val screen = review()
        tip(screen, R.id.rb_3)
        val sheet = paySheet(screen)
        // Balance is still checked after the rb_3 tip, so choosing a tip did not reset the
        // remembered method.
        assertTrue(sheet.findViewById<RadioButton>(R.id.rb_balance).isChecked)
        dialog.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        // After paying, the latest dialog's tv_money shows the amount charged, with the tip
        // included.
        assertEquals("￥40.00", text(dialog.window!!.decorView, R.id.tv_money))
    }

    @Test
    fun couponPickedBeforeTheQuoteArrivedIsShownWithIt() {
        TestServer.signIn("13800000111")
        // Takes the 10.00 coupon, not the 20.00 one the review screen picks by itself in the tip
        // test.
        val smaller = TestServer.app.mRepo.getCoupon(1).blockingFirst().first { it.value == 10.0 }
        val later = TestScheduler()
        // Work scheduled on the io scheduler now waits on this TestScheduler and stays pending
        // until triggerActions runs.
        RxJavaPlugins.setIoSchedulerHandler { later }
        val screen = review()
        screen.findViewById<View>(R.id.rl_coupon).tap()
        // The coupon screen's result is delivered while the io work is still held, so the pick
        // arrives first.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK,
                Intent().putExtra("coupon", smaller))
        // Releasing the held work lets the quote arrive after the pick. The asserts check the pick
        // survives it: 30.00 less 10.00 gives 20.00.
        later.triggerActions()
        idle()
        assertEquals("新用户专享券", text(screen.window.decorView, R.id.tv_coupon_title))
        assertEquals("10.00", text(screen.window.decorView, R.id.tv_coupon))
        assertEquals("20.00", text(screen.window.decorView, R.id.tv_money))
    }
}
