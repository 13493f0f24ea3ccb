/*
 * Gives a driver income by carrying one order, sets a pay password and stores the refreshed user.
 * It then walks from DMyBalanceActivity through WithdrawActivity to MoneyHistoryActivity. The
 * first withdraw tap binds an Alipay account. The second, after the password dialog, withdraws the
 * whole balance, which the repository then reports as zero. The wallet screen stays open
 * throughout, so both later screens are started from it.
 */
package com.cymenix.huojiabang.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity
import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity
import com.cymenix.huojiabang.ui.driver.WithdrawActivity
import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The wallet shows the driver's income as balance; the driver binds an Alipay account and
 * withdraws all of it, and the history lists the income and the withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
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
    fun withdrawsTheWholeBalanceToAlipayAndListsIt() {
        val orderId = Driving.order()
        Driving.driver()
        // The order is carried after the driver exists, and the balance from calcBalance(2) must
        // be above zero so the withdrawal and history checks work on a real amount.
        TestServer.carry(orderId)
        TestServer.payPassword("123456")
        // Inserting TestServer.fresh() after the password is set rewrites the stored user before
        // any screen opens.
        app.mDb.userDao().insert(TestServer.fresh())
        val balance = app.mRepo.calcBalance(2).blockingFirst().balance
        assertTrue(balance > 0)

        val wallet = Robolectric.buildActivity(DMyBalanceActivity::class.java).setup().get()
        idle()
        // Expected texts are built with Utils.getMoneyStr, so they follow the same formatting as
        // the screens instead of hard-coding an amount.
        assertEquals(Utils.getMoneyStr(balance) + "元", wallet.findViewById<TextView>(R.id.tv_money).text.toString())
        wallet.findViewById<View>(R.id.rl_withdraw).performClick()
        idle()
        val withdrawIntent = shadowOf(wallet).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, withdrawIntent.component!!.className)

        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java, withdrawIntent).setup().get()
        idle()
        assertEquals("可提现余额 ￥" + Utils.getMoneyStr(balance), withdraw.findViewById<TextView>(R.id.tv_balance).text.toString())
        // tv_all copies the full balance into the amount field, formatted with getMoneyStr.
        withdraw.findViewById<View>(R.id.tv_all).performClick()
        assertEquals(Utils.getMoneyStr(balance), withdraw.findViewById<EditText>(R.id.et_money).text.toString())
        // No Alipay account yet: the withdrawal first binds one through Alipay's authorisation.
        withdraw.findViewById<View>(R.id.bt_withdraw).performClick()
        idle()
        assertEquals("支付宝绑定成功", ShadowToast.getTextOfLatestToast())
        val account = app.mDb.userDao().getUser()!!.alipayNum!!
        assertEquals("提现到支付宝：$account", withdraw.findViewById<TextView>(R.id.tv_alipay).text.toString())

        // With an account now bound, this tap opens the pay-password dialog; typing the six digits
        // into pwd_view is enough to submit, and idle lets the request finish.
        withdraw.findViewById<View>(R.id.bt_withdraw).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.pwd_view).setText("123456")
        idle()
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(withdraw.isFinishing)
        // A tolerance of 0.001 absorbs Double rounding when the balance is compared with zero.
        assertEquals(0.0, app.mRepo.calcBalance(2).blockingFirst().balance, 0.001)

        wallet.findViewById<View>(R.id.rl_withdraw_history).performClick()
        idle()
        val historyIntent = shadowOf(wallet).nextStartedActivity
        assertEquals(MoneyHistoryActivity::class.java.name, historyIntent.component!!.className)
        val history = Robolectric.buildActivity(MoneyHistoryActivity::class.java, historyIntent).setup().get()
        idle()
        val rows = history.findViewById<RecyclerView>(R.id.rv_money)
        // Row 0 is the withdrawal, shown as minus the balance, and row 1 the income, shown as plus
        // the same amount; both use Kotlin's default Double text rather than getMoneyStr.
        assertEquals("平台提现", row(rows, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("-$balance", row(rows, 0).findViewById<TextView>(R.id.tv_money).text.toString())
        assertEquals("接单收入", row(rows, 1).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("+$balance", row(rows, 1).findViewById<TextView>(R.id.tv_money).text.toString())
    }
}
