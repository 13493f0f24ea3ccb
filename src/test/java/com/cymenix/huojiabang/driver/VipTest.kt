/*
 * Opens VipActivity through the pay helper, which picks Alipay and taps pay; each test then reads
 * the toast, the button text and whether the screen finished. ShadowPayTask.paying switches the
 * payment answer from unpaid to paid for the second test. It is reset in finally so later tests
 * see the default. The last test pays first with no stored user, then with a user whose token is
 * "expired", and checks that the button comes back each time.
 */
package com.cymenix.huojiabang.driver

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ShadowPayTask
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.ui.driver.VipActivity
import com.cymenix.huojiabang.vo.UserInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Buying the membership with Alipay; the payment stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipTest {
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
     * The helper also asserts that the licence box starts checked, so every test pays with the
     * agreement accepted; the button is pressed with tap rather than performClick.
     */
    private fun pay(): Activity {
        val screen = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        idle()
        screen.findViewById<RadioButton>(R.id.rb_alipay).performClick()
        assertTrue(screen.findViewById<CheckBox>(R.id.cb_licence).isChecked)
        screen.findViewById<Button>(R.id.bt_pay).tap()
        return screen
    }

    @Test
    fun anUnpaidOrderLetsTheDriverPayAgain() {
        Driving.driver()
        val screen = pay()
        // With paying left false the payment is answered unpaid: a toast explains, the button
        // reads 重新支付 (pay again), and the screen stays open.
        assertEquals("无法在此环境中完成支付宝支付", ShadowToast.getTextOfLatestToast())
        assertEquals("重新支付", screen.findViewById<Button>(R.id.bt_pay).text.toString())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aPaidOrderClosesTheScreen() {
        Driving.driver()
        // paying is a shared static flag, so it is cleared in finally even if pay throws, which
        // keeps later tests on the unpaid answer.
        ShadowPayTask.paying = true
        val screen = try {
            pay()
        } finally {
            ShadowPayTask.paying = false
        }
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    /** Failures before Alipay is reached: the button comes back instead of staying "支付中..". */
    @Test
    fun refusalsLeaveThePayButtonUsable() {
        // No driver is created in this test, so the first attempt runs with no stored user and the
        // button keeps its initial 支付 text.
        val loggedOut = pay()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals("支付", loggedOut.findViewById<Button>(R.id.bt_pay).text.toString())

        // A stored user with id 1 and token "expired" makes the second attempt fail on login
        // instead; unlike the logged-out case, the button then reads 重新支付.
        app.mDb.userDao().insert(UserInfo(id = 1, token = "expired"))
        val expired = pay()
        assertEquals("登录已失效,请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals("重新支付", expired.findViewById<Button>(R.id.bt_pay).text.toString())
    }
}
