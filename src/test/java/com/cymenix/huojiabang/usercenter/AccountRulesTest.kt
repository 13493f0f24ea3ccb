/*
 * Robolectric tests that drive the account screens (settings, the role switch, phone binding and
 * change, login and pay passwords, name editing and the user centre) against the shared test
 * server, then check toasts, field errors, the next started screen and what the server or local
 * database holds afterwards. Most tests sign in with a phone number of their own, so accounts from
 * different tests do not meet. The small helpers fill in fields, read labels and pop the next
 * started activity off the screen's shadow. The server's record of the last SMS code stands in for
 * the user reading the message.
 */
package com.cymenix.huojiabang.usercenter

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.login.Screens
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.ui.login.PwdLoginActivity
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity
import com.cymenix.huojiabang.ui.usercenter.SettingActivity
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity
import com.cymenix.huojiabang.util.Utils

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules and the server's error answers that the account screens rest on. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {

    /**
     * A companion init block runs when the class is first loaded, so touching TestServer.server
     * here brings the server up before any rule or test body runs.
     */
    companion object {
        init {
            TestServer.server
        }
    }

    /**
     * JUnit builds a new instance of the class for each test, so these rules and the screens
     * helper are fresh for every test.
     */
    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val screens = Screens()

    /**
     * The application is looked up on each use and cast to App, because Robolectric gives each
     * test a new application object.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun text(screen: Activity, id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)

    private fun shown(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so two calls in a row see
     * two different starts, and the result is null when nothing new was started.
     */
    private fun started(screen: Activity) = shadowOf(screen).nextStartedActivity?.component?.className

    /**
     * Gives a code that cannot match the last SMS sent to the phone: if the last code was "0000"
     * it answers "1111", otherwise "0000".
     */
    private fun wrongCode(phone: String) = if (TestServer.server.lastSms(phone) == "0000") "1111" else "0000"

    /** Taps [id] on the role-switch screen [type], opened fresh, and returns the screen it starts. */
    private fun <T : Activity> switchWith(type: Class<T>, id: Int): String? {
        val screen = screens.open(type)
        // Lets the screen finish loading the user before the tap, so the switch reads the current
        // level and not a blank one.
        idle()
        screens.tap(screen, id)
        return started(screen)
    }

    @Test
    fun roleSwitchBranchesByTheUserLevel() {
        // The signed-in user has no worker or driver standing yet, which decides the screens the
        // buttons lead to below.
        TestServer.signIn("13800000401")
        val setting = screens.open(SettingActivity::class.java)
        // Each current ID from 1 to 3 is tried on the same settings screen, and each tap must open
        // the role-switch screen with the matching number.
        for ((role, screen) in listOf(1 to ChangeIDActivity1::class.java, 2 to ChangeIDActivity2::class.java, 3 to ChangeIDActivity3::class.java)) {
            Utils.setCurrentID(role)
            screens.tap(setting, R.id.rl_change_id)
            assertEquals(screen.name, started(setting))
        }

        // A plain user asking for the worker side is sent to worker registration, with a toast
        // telling them to complete their details first.
        assertEquals(WorkerRegistActivity::class.java.name, switchWith(ChangeIDActivity1::class.java, R.id.bt_2worker))
        assertEquals("你还不是技工,请先完善资料", ShadowToast.getTextOfLatestToast())
        assertEquals(WorkerRegistActivity::class.java.name, switchWith(ChangeIDActivity2::class.java, R.id.bt_2worker))
        // From screen 3 the driver button still leads to driver registration, because the user is
        // not a driver yet.
        assertEquals(DriverRegistActivity::class.java.name, switchWith(ChangeIDActivity3::class.java, R.id.bt_2driver))

        // A three-byte file is enough to count as the car photo for the registration call.
        val img = File(app.cacheDir, "car.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // blockingFirst waits until the server has accepted the driver registration, before the
        // user is re-read.
        app.mRepo.becomeDriver(RegistInfo(realName = "李四", carNum = "沪B54321", imgs = arrayListOf(img))).blockingFirst()
        // What the settings screen does before it opens the role switch: the user is re-read.
        app.mDb.userDao().insert(TestServer.fresh())
        // Screen 3 is used again, but now the stored user is a driver, so the same button opens
        // the driver home and the current ID becomes 2.
        Utils.setCurrentID(3)
        assertEquals(DriverHomeActivity::class.java.name, switchWith(ChangeIDActivity3::class.java, R.id.bt_2driver))
        assertEquals(2, Utils.getCurrentID())
        // From screen 2 the user button goes back to the main screen and sets the current ID to 1.
        assertEquals(MainActivity::class.java.name, switchWith(ChangeIDActivity2::class.java, R.id.bt_2user))
        assertEquals(1, Utils.getCurrentID())
    }

    @Test
    fun aUserWithoutPhoneMustBindOneFirst() {
        // A WeChat login creates a user with no phone. That user is written to the local database,
        // where the screens read it.
        val token = app.mRepo.wxLogin("wx-jobs7-gate").blockingFirst().token
        app.mDb.userDao().insert(app.mRepo.getUserInfo(token).blockingFirst())
        val setting = screens.open(SettingActivity::class.java)
        // Setting a password needs a phone, so the tap shows a toast and opens the bind-phone step
        // instead.
        screens.tap(setting, R.id.rl_set_pwd)
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast())
        assertEquals(ChangePhoneActivity3::class.java.name, started(setting))

        val info = screens.open(UserInfoActivity::class.java)
        assertEquals("", shown(info, R.id.tv_phone))
        screens.tap(info, R.id.ll_phone)
        // The info screen's request is followed into the bind screen it started.
        val bind = screens.follow(info, ChangePhoneActivity3::class.java)
        text(bind, R.id.et_phone, "13800000402")
        screens.tap(bind, R.id.tv_get_sms)
        text(bind, R.id.et_sms, TestServer.server.lastSms("13800000402"))
        screens.tap(bind, R.id.bt_confirm)
        // Hands the bind screen's result code back to the info screen, as the framework would when
        // the bind screen closes. receiveResult finds the request by its intent.
        shadowOf(info).receiveResult(bind.intent, shadowOf(bind).resultCode, null)
        idle()

        // The newly bound number is shown with its middle four digits masked, as 138****0402.
        assertEquals("138****0402", shown(info, R.id.tv_phone))
    }

    @Test
    fun phoneChangeErrors() {
        // 0403 is signed in first only so that the server already knows this number. The local
        // user is then removed and 0404 signs in, so 0403 counts as someone else's phone later on.
        TestServer.signIn("13800000403")
        app.mDb.userDao().removeUser()
        TestServer.signIn("13800000404")
        val step2 = screens.open(ChangePhoneActivity2::class.java)
        assertEquals("138****0404", shown(step2, R.id.tv_phone))
        screens.tap(step2, R.id.tv_get_sms)
        // A two-digit code leaves the confirm button disabled.
        text(step2, R.id.et_sms, "12")
        assertFalse(step2.findViewById<TextView>(R.id.bt_confirm).isEnabled)
        // The wrong code gets as far as the server, which answers with an error toast, and no next
        // step is started.
        text(step2, R.id.et_sms, wrongCode("13800000404"))
        screens.tap(step2, R.id.bt_confirm)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertNull(started(step2))

        val step3 = screens.open(ChangePhoneActivity3::class.java)
        // A seven-digit number is rejected on the field itself before any SMS is asked for.
        text(step3, R.id.et_phone, "1380000")
        screens.tap(step3, R.id.tv_get_sms)
        assertEquals("手机号有误", step3.findViewById<EditText>(R.id.et_phone).error.toString())
        text(step3, R.id.et_phone, "13800000403")
        screens.tap(step3, R.id.tv_get_sms)
        text(step3, R.id.et_sms, TestServer.server.lastSms("13800000403"))
        // The code is right, but the number belongs to another account, so the server refuses the
        // change and the local phone stays 0404.
        screens.tap(step3, R.id.bt_confirm)
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast())
        assertEquals("13800000404", app.mDb.userDao().getUser()!!.phone)
    }

    @Test
    fun passwordRules() {
        TestServer.signIn("13800000405")
        val login = screens.open(LoginPwdActivity::class.java)
        screens.tap(login, R.id.tv_get_sms)
        text(login, R.id.et_sms, TestServer.server.lastSms("13800000405"))
        // The code is valid, so the five-character password is what gets rejected.
        text(login, R.id.et_pwd, "12345")
        screens.tap(login, R.id.bt_confirm)
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast())

        val pay = screens.open(PayPwdActivity::class.java)
        // Pay passwords need exactly six digits, and this is checked before the SMS code.
        text(pay, R.id.et_pwd, "12345")
        screens.tap(pay, R.id.bt_confirm)
        assertEquals("请输入6位密码", ShadowToast.getTextOfLatestToast())
        text(pay, R.id.et_sms, wrongCode("13800000405"))
        text(pay, R.id.et_pwd, "123456")
        // With six digits and a wrong code the server refuses. The screen stays open, and a fresh
        // read shows no pay password was set.
        screens.tap(pay, R.id.bt_confirm)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(pay.isFinishing)
        assertFalse(TestServer.fresh().hasPayPwd)
    }

    @Test
    fun aBlankNameIsNotSent() {
        TestServer.signIn("13800000406")
        val edit = screens.open(EditNameActivity::class.java)
        // A name of only spaces counts as blank: the field shows an error, the screen stays, and
        // the server keeps the name it gave this number, 用户0406.
        text(edit, R.id.et_name, "   ")
        screens.tap(edit, R.id.bt_save)
        assertEquals("输入错误", edit.findViewById<EditText>(R.id.et_name).error.toString())
        assertFalse(edit.isFinishing)
        assertEquals("用户0406", TestServer.fresh().userName)
    }

    @Test
    fun theUserCentreAsksASignedOutUserToLogIn() {
        // No one is signed in, so the centre shows 未登录.
        val centre = screens.open(UserCenterActivity::class.java)
        assertEquals("未登录", shown(centre, R.id.tv_user_name))
        // The balance link opens the login screen directly, while the orders link first shows a
        // toast and then opens it.
        screens.tap(centre, R.id.tv_money)
        assertEquals(PwdLoginActivity::class.java.name, started(centre))
        screens.tap(centre, R.id.tv_order_all)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(PwdLoginActivity::class.java.name, started(centre))

        val user = TestServer.signIn("13800000407")
        // The centre only refreshes on the "user_login" event, so signing in alone would leave the
        // old label; after the post it shows the new user's name.
        EventBus.getDefault().post("user_login")
        assertEquals(user.userName, shown(centre, R.id.tv_user_name))
    }
}
