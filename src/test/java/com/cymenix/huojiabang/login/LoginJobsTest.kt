/*
 * Covers four sign-in paths with a Screens rule, whose open, tap and follow calls drive the
 * activities and whose posted list is compared with the expected events. SMS login types the code
 * TestServer.server last sent to the phone. Password login first gets a password set through the
 * repository. WeChat login goes through WXEntryActivity twice and must reach the same account both
 * times. The reset path sets a new password and then logs in with it through the repository.
 */
package com.cymenix.huojiabang.login

import android.app.Activity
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
import com.cymenix.huojiabang.wxapi.WXEntryActivity
import com.hyphenate.chat.EMClient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signing in: by SMS code, by password, by WeChat, and resetting a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val screens = Screens()

    /**
     * This is a getter rather than a stored value, so each access returns the application
     * Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun smsLoginRegistersAndStoresTheUser() {
        val login = screens.open(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText("13800000201")
        screens.tap(login, R.id.bt_sms)
        val sms = screens.follow(login, SmsActivity::class.java)
        assertEquals("13800000201", sms.intent.getStringExtra("phone"))

        // The code typed is whatever the server last sent to that phone, so the test needs no
        // fixed code.
        sms.findViewById<EditText>(R.id.et_sms).setText(TestServer.server.lastSms("13800000201"))
        screens.tap(sms, R.id.bt_login)

        val user = app.mDb.userDao().getUser()!!
        assertEquals("13800000201", user.phone)
        // The chat client's current user must be the stored user's id as text, showing that login
        // also signed in to chat.
        assertEquals(user.id.toString(), EMClient.getInstance().currentUser)
        // posted must hold exactly one "user_login", so the login was announced once.
        assertEquals(listOf("user_login"), screens.posted)
        assertTrue(sms.isFinishing)
    }

    @Test
    fun passwordLoginStoresTheUser() {
        // The account is created with signIn, given a password through an SMS code and
        // changeLoginPwd, and then removed locally so the password screen starts signed out.
        TestServer.signIn("13800000202")
        app.mRepo.getSms("13800000202").blockingFirst()
        app.mRepo.changeLoginPwd("13800000202", TestServer.server.lastSms("13800000202"), "secret1").blockingFirst()
        app.mDb.userDao().removeUser()

        val login = screens.open(PwdLoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText("13800000202")
        login.findViewById<EditText>(R.id.et_pwd).setText("secret1")
        screens.tap(login, R.id.bt_login)

        assertEquals("13800000202", app.mDb.userDao().getUser()!!.phone)
        assertEquals(listOf("user_login"), screens.posted)
        assertTrue(login.isFinishing)
    }

    @Test
    fun weChatLoginStoresTheWeChatUser() {
        val login = screens.open(PwdLoginActivity::class.java)
        screens.tap(login, R.id.ib_wechat_login)

        // WeChat answers through the app's entry screen, which hands the code to the login screen.
        val entry = screens.follow(login, WXEntryActivity::class.java)
        // idle lets the code handed on by the entry screen finish the login before the checks.
        idle()

        // Both the entry screen and the login screen finish once the WeChat user is stored, and
        // that user has no phone.
        assertTrue(entry.isFinishing)
        val user = app.mDb.userDao().getUser()!!
        assertNull(user.phone)
        assertEquals(user.id.toString(), EMClient.getInstance().currentUser)
        assertEquals(listOf("user_login"), screens.posted)
        assertTrue(login.isFinishing)

        // The same WeChat user signing in again reaches the same account.
        app.mDb.userDao().removeUser()
        val again = screens.open(PwdLoginActivity::class.java)
        screens.tap(again, R.id.ib_wechat_login)
        screens.follow(again, WXEntryActivity::class.java)
        idle()
        assertEquals(user.id, app.mDb.userDao().getUser()!!.id)
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        TestServer.signIn("13800000203")
        app.mDb.userDao().removeUser()

        val login = screens.open(PwdLoginActivity::class.java)
        screens.tap(login, R.id.tv_forget_pwd)
        val forget = screens.follow(login, ForgetPwdActivity::class.java)
        forget.findViewById<EditText>(R.id.et_phone).setText("13800000203")
        screens.tap(forget, R.id.tv_get_sms)
        forget.findViewById<EditText>(R.id.et_sms).setText(TestServer.server.lastSms("13800000203"))
        forget.findViewById<EditText>(R.id.et_pwd).setText("newpass")
        screens.tap(forget, R.id.bt_confirm)

        // The reset screen returns RESULT_OK to its caller and finishes; the last check logs in
        // with the new password through the repository and expects a non-empty token.
        assertEquals(Activity.RESULT_OK, shadowOf(forget).resultCode)
        assertTrue(forget.isFinishing)
        assertTrue(app.mRepo.pwdLogin("13800000203", "newpass").blockingFirst().token.isNotEmpty())
    }
}
