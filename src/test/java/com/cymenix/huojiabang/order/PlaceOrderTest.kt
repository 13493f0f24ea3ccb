/*
 * Drives the shipper's order flow end to end under Robolectric. Addresses are picked on
 * MainActivity and a later time is set on its wheels. ReviewOrderActivity then collects the
 * remark, coupon, tip, extra service and goods details through sub-screens and dialogs before
 * payment. The first test pays from the wallet balance and checks the screen, the stored order and
 * the balance against the server. The second test tries Alipay and WeChat, which fail here, and
 * checks that neither unpaid order is offered to a nearby driver. Sub-screen results come back
 * through returnResult, and idle() lets pending work finish before each check.
 */
package com.cymenix.huojiabang.order

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.autonavi.amap.mapcore.PositionSetting
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.driver.Driving
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.spin
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.ReviewOrderActivity
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.OrderReq
import com.cymenix.huojiabang.wheels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.util.Calendar

/**
 * An order booked for tomorrow 10:30 with a remark, a coupon, a tip, an extra service and the
 * goods' details, paid from the balance with the pay password.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /**
     * This is a getter, not a stored value: each use reads the most recently shown dialog, so each
     * step reaches the dialog its tap just opened.
     */
    private val dialog: Dialog get() = ShadowDialog.getLatestDialog()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun bookedOrderWithItsOptionsIsPaidFromTheBalance() {
        val user = TestServer.signIn("13800000104")
        val repo = TestServer.app.mRepo
        // Gives the shipper a pay password and a balance of 500. The last check of the first test
        // expects this balance to drop by the amount paid.
        Freight.wallet("246810", 500.0)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screens.pickAddress(main, R.id.tv_ship, "人民广场", 31.2336, 121.4753)
        Screens.pickAddress(main, R.id.tv_receive, "徐家汇", 31.1955, 121.4368, "赵六", "13900000004")
        main.findViewById<View>(R.id.bt_use_later).performClick()
        // The three wheels are set by index. Day 1 is the day after today and hour 10 gives 10,
        // while minute index 2 shows as 30, matching the 10:30 expected below.
        val (day, hour, minute) = wheels(main)
        spin(day, 1)
        spin(hour, 10)
        spin(minute, 2)
        main.findViewById<View>(R.id.tv_finish).performClick()
        val review = Screens.next<ReviewOrderActivity>(main)
        val page = review.window.decorView
        // The expected start time is built on its own as tomorrow at 10:30:00.000. Seconds and
        // milliseconds are zeroed so it can equal the stored order time to the millisecond.
        val at = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 10)
            set(Calendar.MINUTE, 30)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // %1$tm and %1$td print the month and day of the same Calendar zero-padded, so month 3
        // prints as 03.
        assertEquals(String.format("%1\$tm月%1\$td日 10:30", at), text(page, R.id.tv_time))
        assertEquals("预约用车", text(page, R.id.bt_use_now))

        review.findViewById<View>(R.id.rl_remark).tap()
        val remark = Screens.next<RemarkActivity>(review)
        remark.findViewById<EditText>(R.id.et_remark).setText("易碎, 小心轻放")
        remark.findViewById<View>(R.id.bt_confirm).performClick()
        // Hands the remark screen's result back to the review screen, which then shows the remark.
        returnResult(review, remark)

        review.findViewById<View>(R.id.rl_coupon).tap()
        val coupons = Screens.next<CouponActivity>(review)
        val list = coupons.supportFragmentManager.fragments.filterIsInstance<CouponFragment1>().first()
                .requireView().findViewById<RecyclerView>(R.id.rv_coupon)
        row(list, 0).performClick()
        returnResult(review, coupons)

        review.findViewById<View>(R.id.rl_small_fee).tap()
        // rb_2 is the tip option that shows as +20.00元 and is stored as smallFee 20.
        dialog.findViewById<RadioButton>(R.id.rb_2).performClick()
        dialog.findViewById<View>(R.id.bt_ok).performClick()
        review.findViewById<View>(R.id.rl_extra).tap()
        dialog.findViewById<CheckBox>(R.id.cb_1).performClick()
        dialog.findViewById<View>(R.id.bt_confirm).performClick()
        review.findViewById<View>(R.id.rl_item_info).tap()
        dialog.findViewById<EditText>(R.id.et_stuff_name).setText("玻璃柜")
        // rb_5 is the goods value range 5001-10000, stored as itemPrice 5. cb_ins turns on
        // insurance.
        dialog.findViewById<RadioButton>(R.id.rb_5).performClick()
        dialog.findViewById<CheckBox>(R.id.cb_ins).performClick()
        dialog.findViewById<View>(R.id.bt_ok).performClick()
        idle()
        assertEquals("易碎, 小心轻放", text(page, R.id.tv_remark))
        assertEquals("新用户专享券", text(page, R.id.tv_coupon_title))
        assertEquals("+20.00元", text(page, R.id.tv_small_fee))
        assertEquals("帮助搬运货物", text(page, R.id.tv_extra))
        assertEquals("货品名称: 玻璃柜 物品价值: 5001-10000 保价服务: 启用", text(page, R.id.tv_item_info))

        // Ordering stays disabled until the agreement box is ticked.
        assertFalse(review.findViewById<View>(R.id.bt_use_now).isEnabled)
        review.findViewById<CheckBox>(R.id.cb_licence).tap()
        review.findViewById<View>(R.id.bt_use_now).tap()
        // The expected total starts from the server's fee for the same OrderReq the review screen
        // was started with, less the 10 yuan coupon and plus the 20 yuan tip. A fee of 100.0 would
        // show 110 in Utils.getMoneyStr form.
        val fee = repo.getTotalFee(review.intent.getSerializableExtra("order") as OrderReq)
                .blockingFirst().totalFee!!
        assertEquals("￥" + Utils.getMoneyStr(fee - 10 + 20), text(dialog.window!!.decorView, R.id.tv_total_fee))
        dialog.findViewById<RadioButton>(R.id.rb_balance).performClick()
        dialog.findViewById<View>(R.id.bt_pay).performClick()
        // Entering the six digits is what submits the payment here. idle() then lets it finish
        // before the toast is read.
        dialog.findViewById<EditText>(R.id.pwd_view).setText("246810")
        idle()
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
        assertTrue(review.isFinishing)

        // single() fails unless the returned list holds exactly one order.
        val order = repo.getOrderList(0, 1, 1).blockingFirst().content.single()
        // nowOrLater 2 marks a booked order, matching the 预约用车 button text checked on the review
        // screen.
        assertEquals(2, order.nowOrLater)
        assertEquals(at.timeInMillis, order.time!!.time)
        assertEquals("易碎, 小心轻放", order.remark)
        assertEquals(10.0, order.coupon!!.value, 0.0)
        assertEquals(20, order.smallFee)
        assertTrue(order.helpCarry && order.insurance)
        assertEquals(5, order.itemPrice)
        assertEquals("玻璃柜", order.stuffName)
        // Both sides go through getMoneyStr, so the balance is compared as displayed money rather
        // than as raw doubles: 500 minus a 110 total gives 390.
        assertEquals(Utils.getMoneyStr(500 - (fee - 10 + 20)), Utils.getMoneyStr(repo.getUserInfo(user.token!!).blockingFirst().balance))
    }

    /**
     * Paid outside: Alipay and WeChat answer unpaid here, so each try shows its failure and the
     * order stays open, offered to no driver.
     */
    @Test
    fun unpaidAlipayAndWechatShowTheFailure() {
        Driving.newSpot()
        TestServer.signIn("13800000114")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screens.pickAddress(main, R.id.tv_receive, "静安寺", 31.2237, 121.4453)
        // Only the receiving address is picked, and use-now skips the time wheels, so the review
        // button reads 立即用车.
        main.findViewById<View>(R.id.bt_use_now).tap()
        val review = Screens.next<ReviewOrderActivity>(main)
        assertEquals("立即用车", text(review.window.decorView, R.id.bt_use_now))
        review.findViewById<View>(R.id.cb_licence).tap()
        review.findViewById<View>(R.id.bt_use_now).tap()
        // Pay is tapped without choosing a method, so the dialog's default is used; the toast
        // shows that default is Alipay.
        dialog.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        assertEquals("无法在此环境中完成支付宝支付", ShadowToast.getTextOfLatestToast())
        // Ordering again reopens the pay dialog, this time to pay with WeChat.
        review.findViewById<View>(R.id.bt_use_now).tap()
        dialog.findViewById<RadioButton>(R.id.rb_wechat).performClick()
        dialog.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        assertEquals("微信支付失败", ShadowToast.getTextOfLatestToast())
        // Both failures leave the review screen open.
        assertTrue(!review.isFinishing)
        val placed = TestServer.app.mRepo.getOrderList(0, 1, 1).blockingFirst().content
        // Each try placed its own order, so the list holds two, one per pay method. Sorting makes
        // the check independent of the order in which they are listed.
        assertEquals(listOf(0, 1), placed.map { it.payMethod }.sortedBy { it })

        // A driver where both orders start is offered neither.
        Driving.driver()
        // PositionSetting.latitude and longitude give the point the driver's order query is made
        // from.
        val offered = TestServer.app.mRepo.getDriverOrder(0, 1, PositionSetting.latitude(), PositionSetting.longitude())
                .blockingFirst().content.map { it.id }
        // clearSpot is called ahead of the last assertion, so it runs even when that assertion
        // fails.
        Driving.clearSpot()
        assertTrue(placed.none { it.id in offered })
    }
}
