/*
 * Gives a driver one delivered order's income and a bound Alipay account, then feeds
 * WithdrawActivity amounts and passwords through the withdraw helper to see which toast each
 * refusal brings. The first test sets a pay password and tries an empty amount, an amount above
 * the balance and a wrong password, then confirms the balance is unchanged. The second test leaves
 * the password unset and expects PayPwdActivity to be started for a result.
 */
package com.cymenix.huojiabang.driver

import android.app.Activity
import android.view.View
import android.widget.EditText

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.WithdrawActivity
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity
import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The rules a withdrawal rests on: an amount, the pay password, and no more than the balance. */
@RunWith(RobolectricTestRunner::class)
class WithdrawRulesTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** A driver with one delivered order's income and an Alipay account bound; returns the balance. */
    private fun driverWithIncome(): Double {
        val orderId = Driving.order()
        Driving.driver()
        TestServer.carry(orderId)
        // alipayInfo binds the account directly through the repository, so the withdraw button
        // goes to the amount and password checks rather than to binding.
        app.mRepo.alipayInfo("stubcode").blockingFirst()
        app.mDb.userDao().insert(TestServer.fresh())
        // fresh() is inserted after binding so the stored user carries the account before the
        // balance is returned to the caller.
        return app.mRepo.calcBalance(2).blockingFirst().balance
    }

    /**
     * When pwd is null no dialog is touched, which fits refusals that come before the password is
     * asked for; the second idle lets a typed password's request finish.
     */
    private fun withdraw(screen: Activity, amount: String, pwd: String? = null) {
        screen.findViewById<EditText>(R.id.et_money).setText(amount)
        screen.findViewById<View>(R.id.bt_withdraw).performClick()
        idle()
        pwd?.let { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pwd_view).setText(it) }
        idle()
    }

    @Test
    fun refusesNoAmountAWrongPasswordAndMoreThanTheBalance() {
        val balance = driverWithIncome()
        TestServer.payPassword("123456")
        app.mDb.userDao().insert(TestServer.fresh())
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        idle()

        withdraw(screen, "")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        // getMoneyStr(balance + 1) asks for one more than the balance, for example 11 when the
        // balance is 10, and is refused as 余额不足 even with the right password.
        withdraw(screen, Utils.getMoneyStr(balance + 1), "123456")
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // The exact balance with the wrong password gets past the amount checks and is refused at
        // the password.
        withdraw(screen, Utils.getMoneyStr(balance), "654321")
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // Reading the balance back with a 0.001 tolerance shows none of the three refused attempts
        // took any money.
        assertEquals(balance, app.mRepo.calcBalance(2).blockingFirst().balance, 0.001)
    }

    @Test
    fun withoutAPayPasswordItAsksForOne() {
        driverWithIncome()
        val screen = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        idle()
        // The amount "1" is not empty, so the missing pay password is what stops it; no pwd is
        // passed because no dialog is expected.
        withdraw(screen, "1")
        assertEquals("请先设置支付密码", ShadowToast.getTextOfLatestToast())
        assertEquals(PayPwdActivity::class.java.name,
                shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
    }
}
