/*
 * Drives the sign-in, SMS-code, password and password-reset screens under Robolectric and checks
 * what each one refuses: malformed phone numbers, an unticked licence box, wrong codes, wrong
 * passwords and a chat login that fails. The Screens rule opens each activity and collects the
 * text events posted on EventBus. Each test acts through text() and Screens.tap(), then reads back
 * the field error, the latest toast, the stored user and whether the screen is finishing. Each
 * test that talks to TestServer uses its own phone number, so the codes and accounts one test
 * leaves behind are not the ones another test reads.
 */
package com.cymenix.huojiabang.login

import android.content.Intent
import android.view.View
import android.widget.EditText

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.login.LoginActivity
import com.cymenix.huojiabang.ui.login.PwdLoginActivity
import com.cymenix.huojiabang.ui.login.SmsActivity
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity
import com.cymenix.huojiabang.util.Utils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The checks and the server's error answers that the sign-in screens rest on. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    /**
     * Reading TestServer.server here makes it initialise when the class loads, before any rule or
     * test uses it.
     */
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    /**
     * From before() the rule records every String posted on the default EventBus into posted,
     * which the chat-login test reads.
     */
    @get:Rule
    val screens = Screens()

    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * EditText.setText fires the field's TextWatchers, so input handling runs as if typed; the SMS
     * test relies on this to see bt_login stay disabled for a three-digit code.
     */
    private fun text(screen: android.app.Activity, id: Int, value: String) =
            screen.findViewById<EditText>(id).setText(value)

    /** A code the server did not send for [phone]. */
    private fun wrongCode(phone: String) = if (TestServer.server.lastSms(phone) == "0000") "1111" else "0000"

    @Test
    fun phoneCheckAndMasking() {
        // Only the first number passes; the others are empty, ten digits, twelve digits, a leading
        // 2, and the right digits broken by spaces.
        assertTrue(Utils.isMobile("13812345678"))
        assertFalse(Utils.isMobile(""))
        assertFalse(Utils.isMobile("1381234567"))
        assertFalse(Utils.isMobile("138123456789"))
        assertFalse(Utils.isMobile("23812345678"))
        assertFalse(Utils.isMobile("138 1234 567"))
        // Here the first three and last four digits survive (138 + **** + 5678); null comes back
        // null and a four-character input comes back unchanged.
        assertEquals("138****5678", Utils.hidePhone("13812345678"))
        assertNull(Utils.hidePhone(null))
        assertEquals("1381", Utils.hidePhone("1381"))
    }

    @Test
    fun theLicenceBoxGatesEveryWayIn() {
        val sms = screens.open(LoginActivity::class.java)
        val pwd = screens.open(PwdLoginActivity::class.java)
        val gated = listOf(sms to listOf(R.id.bt_sms, R.id.ib_wechat_login), pwd to listOf(R.id.bt_login, R.id.ib_wechat_login))
        // The two layouts spell the box id differently (cb_licence, cb_license), so each screen is
        // mapped to its own id.
        val box = mapOf(sms to R.id.cb_licence, pwd to R.id.cb_license)
        for ((screen, ids) in gated) {
            // The box starts ticked.
            assertTrue(ids.all { screen.findViewById<View>(it).isEnabled })
            // Unticking must disable every gated view, and ticking again must re-enable all of
            // them.
            screens.tap(screen, box.getValue(screen))
            assertTrue(ids.none { screen.findViewById<View>(it).isEnabled })
            screens.tap(screen, box.getValue(screen))
            assertTrue(ids.all { screen.findViewById<View>(it).isEnabled })
        }
    }

    @Test
    fun aBadPhoneNumberAsksForNoCode() {
        val login = screens.open(LoginActivity::class.java)
        // Each bad number must set the field error and start nothing; nextStartedActivity also
        // removes the intent it returns, so each round sees only its own tap.
        for (phone in listOf("", "1380000", "23800000204")) {
            text(login, R.id.et_phone, phone)
            screens.tap(login, R.id.bt_sms)
            assertEquals("手机号有误", login.findViewById<EditText>(R.id.et_phone).error.toString())
            assertNull(shadowOf(login).nextStartedActivity)
        }
        val forget = screens.open(ForgetPwdActivity::class.java)
        screens.tap(forget, R.id.tv_get_sms)
        assertEquals("手机号有误", forget.findViewById<EditText>(R.id.et_phone).error.toString())
    }

    @Test
    fun aWrongSmsCodeSignsNobodyIn() {
        // A code is requested first, so the number has one on the server and wrongCode can pick a
        // different one.
        app.mRepo.getSms("13800000205").blockingFirst()
        val sms = screens.open(SmsActivity::class.java, Intent(app, SmsActivity::class.java).putExtra("phone", "13800000205"))
        assertEquals("验证码已发送至 138****0205", sms.findViewById<android.widget.TextView>(R.id.tv_phone).text.toString())
        text(sms, R.id.et_sms, "123")
        assertFalse(sms.findViewById<View>(R.id.bt_login).isEnabled)
        // wrongCode gives 0000 unless the last code sent was 0000, in which case it gives 1111, so
        // the typed code never matches.
        text(sms, R.id.et_sms, wrongCode("13800000205"))
        screens.tap(sms, R.id.bt_login)

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(app.mDb.userDao().getUser())
        assertFalse(sms.isFinishing)
    }

    @Test
    fun passwordLoginErrors() {
        // Registers the number, sets its password to secret1 with an SMS code, then clears the
        // local user so the screen starts signed out.
        TestServer.signIn("13800000206")
        app.mRepo.getSms("13800000206").blockingFirst()
        app.mRepo.changeLoginPwd("13800000206", TestServer.server.lastSms("13800000206"), "secret1").blockingFirst()
        app.mDb.userDao().removeUser()

        val login = screens.open(PwdLoginActivity::class.java)
        // Phone and password typed, with the toast expected: a five-character password and an
        // empty phone share one message; then a wrong password, then an unregistered number.
        val answers = listOf(
                Pair("13800000206", "12345") to "手机号或密码有误,请检查",
                Pair("", "secret1") to "手机号或密码有误,请检查",
                Pair("13800000206", "secret2") to "密码错误",
                Pair("13800000207", "secret1") to "该手机号未注册")
        for ((typed, answer) in answers) {
            text(login, R.id.et_phone, typed.first)
            text(login, R.id.et_pwd, typed.second)
            screens.tap(login, R.id.bt_login)
            assertEquals(answer, ShadowToast.getTextOfLatestToast())
        }
        assertNull(app.mDb.userDao().getUser())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aPasswordResetNeedsSixCharactersAndTheRightCode() {
        TestServer.signIn("13800000208")
        app.mDb.userDao().removeUser()
        val forget = screens.open(ForgetPwdActivity::class.java)
        text(forget, R.id.et_phone, "13800000208")
        screens.tap(forget, R.id.tv_get_sms)

        // A right code with a five-character password, then a wrong code with a six-character one,
        // so each tap breaks exactly one rule.
        text(forget, R.id.et_sms, TestServer.server.lastSms("13800000208"))
        text(forget, R.id.et_pwd, "12345")
        screens.tap(forget, R.id.bt_confirm)
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast())

        text(forget, R.id.et_sms, wrongCode("13800000208"))
        text(forget, R.id.et_pwd, "123456")
        screens.tap(forget, R.id.bt_confirm)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(forget.isFinishing)
    }

    @Test
    fun aFailedChatLoginDropsTheStoredUser() {
        // The chat client is still signed in as someone else.
        EMClient.getInstance().login("someone", "pwd", object : EMCallBack {
            override fun onSuccess() {}
            override fun onProgress(progress: Int, status: String?) {}
            override fun onError(code: Int, error: String?) {}
        })
        idle()
        app.mRepo.getSms("13800000209").blockingFirst()
        val sms = screens.open(SmsActivity::class.java, Intent(app, SmsActivity::class.java).putExtra("phone", "13800000209"))
        text(sms, R.id.et_sms, TestServer.server.lastSms("13800000209"))
        screens.tap(sms, R.id.bt_login)

        // Even with the right SMS code, no user is kept and no text event reaches the Screens
        // rule.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("登录失败"))
        assertNull(app.mDb.userDao().getUser())
        assertTrue(screens.posted.isEmpty())
    }
}
