/*
 * Pays, and fails to pay, the cash deposit through the pay dialog the cash screen opens.
 * Utils.setCurrentID picks which deposit applies: 500, checked against dcashDeposit, or 100,
 * checked against wcashDeposit. TestServer.fresh() reads the server's copy afterwards. With
 * ShadowPayTask.paying set, the Alipay path reports paid; without it, the path fails, and the
 * WeChat path is refused when tried.
 */
package com.cymenix.huojiabang.order

import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ShadowPayTask
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity
import com.cymenix.huojiabang.ui.usercenter.CashActivity
import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A driver (or worker) pays the cash deposit from the wallet, through Alipay. */
@RunWith(RobolectricTestRunner::class)
class CashJobTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private fun text(screen: android.app.Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Shorthand for the shared open helper with the cash screen.
     */
    private fun open() = open(CashActivity::class.java)

    /** Confirms the deposit and returns the pay dialog's view. */
    private fun confirm(cash: CashActivity): View {
        cash.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        // The latest dialog is the only handle on the pay dialog, so its radio group is found and
        // the group's root view is returned to reach the other controls.
        return ShadowDialog.getLatestDialog().findViewById<View>(R.id.rg_pay).rootView
    }

    @Test
    fun driverPaysTheDepositFromTheWallet() {
        // A fresh 136 number for each test, so a deposit paid in one does not show in the other.
        TestServer.signIn(TestServer.newPhone("136"))
        Utils.setCurrentID(2)
        val wallet = Robolectric.buildActivity(DMyBalanceActivity::class.java).setup().get()
        idle()
        assertEquals("￥0.00", text(wallet, R.id.tv_cash_deposit))
        wallet.findViewById<View>(R.id.tv_cash_deposit).performClick()
        val cash = Robolectric.buildActivity(CashActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        idle()
        assertEquals("还需缴纳保证金500元", text(cash, R.id.tv_cash))

        val dialog = confirm(cash)
        assertEquals("￥500.00", dialog.findViewById<TextView>(R.id.tv_total_fee).text.toString())
        assertTrue(dialog.findViewById<RadioButton>(R.id.rb_alipay).isChecked)
        // The flag sits on ShadowPayTask, outside this test instance, so it is set only around the
        // tap and reset in finally even if the tap throws.
        ShadowPayTask.paying = true
        try {
            dialog.findViewById<View>(R.id.bt_pay).performClick()
            idle()
        } finally {
            ShadowPayTask.paying = false
        }

        assertEquals("缴纳成功", ShadowToast.getTextOfLatestToast())
        assertTrue(cash.isFinishing)
        assertEquals(500.0, TestServer.fresh().dcashDeposit, 0.0)
        // Reopened after paying, the screen shows the paid amount and no longer lets the user
        // confirm.
        val again = open()
        assertEquals("￥500.00", text(again, R.id.tv_cash))
        assertFalse(again.findViewById<View>(R.id.bt_confirm).isEnabled)
    }

    @Test
    fun unpaidOrRefusedPaymentsLeaveTheDepositDue() {
        TestServer.signIn(TestServer.newPhone("136"))
        Utils.setCurrentID(3)
        val cash = open()
        assertEquals("还需缴纳保证金100元", text(cash, R.id.tv_cash))
        val dialog = confirm(cash)
        assertEquals("￥100.00", dialog.findViewById<TextView>(R.id.tv_total_fee).text.toString())

        // The Alipay stand-in answers unpaid.
        dialog.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        assertEquals("无法在此环境中完成支付宝支付", ShadowToast.getTextOfLatestToast())
        assertEquals("重新支付", dialog.findViewById<Button>(R.id.bt_pay).text.toString())
        assertFalse(cash.isFinishing)

        // WeChat, once chosen, is kept for the next time and refuses the payment.
        dialog.findViewById<RadioButton>(R.id.rb_wechat).performClick()
        val next = confirm(cash)
        assertTrue(next.findViewById<RadioButton>(R.id.rb_wechat).isChecked)
        next.findViewById<View>(R.id.bt_pay).performClick()
        idle()
        assertEquals("微信支付失败", ShadowToast.getTextOfLatestToast())
        // Neither attempt may record any deposit on the server.
        assertEquals(0.0, TestServer.fresh().wcashDeposit, 0.0)
    }
}
