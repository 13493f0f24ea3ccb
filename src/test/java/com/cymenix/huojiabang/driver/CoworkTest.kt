/*
 * Fills the cooperation request form for a new phone, first asking for an SMS code. A successful
 * send should start the button's countdown and lock it. The test then submits the code the server
 * recorded for that phone, with a company name and a city. The success toast and the activity
 * finishing show the request went through.
 */
package com.cymenix.huojiabang.driver

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.CoworkActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A company asks for cooperation with a phone confirmed by SMS. */
@RunWith(RobolectricTestRunner::class)
class CoworkTest {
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
    fun sendsTheRequestWithTheSmsCode() {
        // A new phone starting 139, so no earlier test's SMS or account gets in the way.
        val phone = TestServer.newPhone("139")
        val screen = Robolectric.buildActivity(CoworkActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        val getSms = screen.findViewById<TextView>(R.id.tv_get_sms)
        getSms.performClick()
        idle()
        assertEquals("获取验证码成功", ShadowToast.getTextOfLatestToast())
        // Only the suffix is checked, because the remaining seconds depend on the clock. The
        // button must not be clickable while the countdown runs.
        assertTrue(getSms.text.endsWith("秒后重新获取"))
        assertFalse(getSms.isClickable)

        // Reads the code the server sent to this phone, so the test never needs to know its value.
        screen.findViewById<EditText>(R.id.et_sms).setText(TestServer.server.lastSms(phone))
        screen.findViewById<EditText>(R.id.et_company_name).setText("安达物流")
        screen.findViewById<EditText>(R.id.et_city).setText("上海")
        screen.findViewById<View>(R.id.bt_confirm).performClick()
        idle()
        assertEquals("提交成功,我们会尽快与您联系", ShadowToast.getTextOfLatestToast())
        // The activity closes itself only after the server accepted the request.
        assertTrue(screen.isFinishing)
    }
}
