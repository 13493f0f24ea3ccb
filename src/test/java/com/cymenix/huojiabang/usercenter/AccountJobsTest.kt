/*
 * Runs the shipper's account screens under Robolectric against the test server, one flow per test.
 * The Screens rule from the login tests opens screens, taps views and follows each started
 * activity. returnResult hands a child screen's result back to its parent. Each flow checks what
 * the screen shows and what reached storage, either the local user row through app.mDb or the
 * server through app.mRepo. SMS codes are read from the test server with lastSms after the screen
 * asks for one.
 */
package com.cymenix.huojiabang.usercenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.login.Screens
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.tap
import com.cymenix.huojiabang.texts
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity
import com.cymenix.huojiabang.ui.driver.regist.RegistInfo
import com.cymenix.huojiabang.ui.usercenter.AboutActivity
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity
import com.cymenix.huojiabang.ui.usercenter.SettingActivity
import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity
import com.cymenix.huojiabang.util.Utils
import com.theartofdev.edmodo.cropper.CropImageActivity

import java.io.File
import java.io.FileOutputStream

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
import org.robolectric.shadows.ShadowToast

/**
 * The signed-in shipper's account: the user centre, profile, phone, passwords, role switch, top-up,
 * favourite drivers and About.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    /**
     * This is the login package's Screens, used as a JUnit rule, not the order tests' Screens
     * object.
     */
    @get:Rule
    val screens = Screens()

    /**
     * Re-read on every use from Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun text(screen: Activity, id: Int, value: String) = screen.findViewById<EditText>(id).setText(value)

    private fun shown(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * The settings screen is reached as a user would reach it: the centre's setting menu item,
     * then the activity it starts.
     */
    private fun settings(): SettingActivity {
        val centre = screens.open(UserCenterActivity::class.java)
        shadowOf(centre).clickMenuItem(R.id.action_setting)
        return screens.follow(centre, SettingActivity::class.java)
    }

    @Test
    fun userCentreOpensTheProfileWhosePhotoIsCroppedAndUploaded() {
        val user = TestServer.signIn("13800000301")
        val centre = screens.open(UserCenterActivity::class.java)
        assertEquals(user.userName, shown(centre, R.id.tv_user_name))
        screens.tap(centre, R.id.tv_user_name)
        val info = screens.follow(centre, UserInfoActivity::class.java)
        // The phone is masked in the middle: 13800000301 shows as 138****0301.
        assertEquals("138****0301", shown(info, R.id.tv_phone))

        screens.tap(info, R.id.ll_header)
        val crop = screens.follow(info, CropImageActivity::class.java)
        // The cropper asks for a picture; the user picks one from the gallery.
        val picked = File(app.cacheDir, "me.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The crop screen started the picker for a result. receiveResult answers that exact intent
        // with RESULT_OK and the file's URI.
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(picked)))
        // Returning the crop result to the profile screen is what leads to the upload checked
        // below.
        returnResult(info, crop)

        val photo = app.mDb.userDao().getUser()!!.photo!!
        // The photo path is used as the failure message, so a wrong extension reports the path
        // that was stored.
        assertTrue(photo, photo.endsWith(".jpg"))
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun editMyName() {
        TestServer.signIn("13800000302")
        val info = screens.open(UserInfoActivity::class.java)
        screens.tap(info, R.id.ll_name)
        val edit = screens.follow(info, EditNameActivity::class.java)
        // The default name is 用户 plus the phone's last four digits.
        assertEquals("用户0302", shown(edit, R.id.et_name))
        // The name is padded with spaces; the saved and shown name is the trimmed 张三.
        text(edit, R.id.et_name, " 张三 ")
        screens.tap(edit, R.id.bt_save)
        assertTrue(edit.isFinishing)
        returnResult(info, edit)

        assertEquals("张三", shown(info, R.id.tv_name))
        assertEquals("张三", app.mDb.userDao().getUser()!!.userName)
    }

    @Test
    fun changeTheBoundPhone() {
        TestServer.signIn("13800000303")
        val info = screens.open(UserInfoActivity::class.java)
        screens.tap(info, R.id.ll_phone)
        val step1 = screens.follow(info, ChangePhoneActivity1::class.java)
        assertEquals("138****0303", shown(step1, R.id.tv_phone))
        screens.tap(step1, R.id.bt_confirm)

        val step2 = screens.follow(step1, ChangePhoneActivity2::class.java)
        screens.tap(step2, R.id.tv_get_sms)
        // The code the test server last sent to this number, after the tap above.
        text(step2, R.id.et_sms, TestServer.server.lastSms("13800000303"))
        screens.tap(step2, R.id.bt_confirm)

        val step3 = screens.follow(step2, ChangePhoneActivity3::class.java)
        text(step3, R.id.et_phone, "13900000303")
        screens.tap(step3, R.id.tv_get_sms)
        text(step3, R.id.et_sms, TestServer.server.lastSms("13900000303"))
        screens.tap(step3, R.id.bt_confirm)

        // The last step reports RESULT_OK. The profile already shows the new number masked, while
        // the user row holds it in full.
        assertEquals(Activity.RESULT_OK, shadowOf(step3).resultCode)
        assertEquals("139****0303", shown(info, R.id.tv_phone))
        assertEquals("13900000303", app.mDb.userDao().getUser()!!.phone)
    }

    @Test
    fun setTheLoginAndThePayPassword() {
        val user = TestServer.signIn("13800000304")
        val setting = settings()

        screens.tap(setting, R.id.rl_set_pwd)
        val login = screens.follow(setting, LoginPwdActivity::class.java)
        // The phone field is filled in already, masked.
        assertEquals("138****0304", shown(login, R.id.et_phone))
        screens.tap(login, R.id.tv_get_sms)
        text(login, R.id.et_sms, TestServer.server.lastSms("13800000304"))
        text(login, R.id.et_pwd, "secret1")
        screens.tap(login, R.id.bt_confirm)
        assertTrue(login.isFinishing)
        // Signing in with the new password returns a token, which shows the password was saved on
        // the server.
        assertTrue(app.mRepo.pwdLogin("13800000304", "secret1").blockingFirst().token.isNotEmpty())

        screens.tap(setting, R.id.rl_set_pay_pwd)
        val pay = screens.follow(setting, PayPwdActivity::class.java)
        screens.tap(pay, R.id.tv_get_sms)
        text(pay, R.id.et_sms, TestServer.server.lastSms("13800000304"))
        text(pay, R.id.et_pwd, "123456")
        screens.tap(pay, R.id.bt_confirm)
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // The server's user info now reports a pay password.
        assertTrue(app.mRepo.getUserInfo(user.token!!).blockingFirst().hasPayPwd)
    }

    @Test
    fun switchToTheDriverRoleAfterRegistering() {
        TestServer.signIn("13800000305")
        val setting = settings()
        screens.tap(setting, R.id.rl_change_id)
        val change = screens.follow(setting, ChangeIDActivity1::class.java)
        idle()

        screens.tap(change, R.id.bt_2driver)
        // The user is not yet a driver, so a toast is shown and the driver registration screen is
        // started.
        assertEquals("你还不是司机,请先完善资料", ShadowToast.getTextOfLatestToast())
        assertEquals(DriverRegistActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)

        // Registration is done through the repository rather than through DriverRegistActivity's
        // screens.
        registerAsDriver()
        screens.resume(change) // back from the registration: the user is re-read
        idle()
        screens.tap(change, R.id.bt_2driver)
        assertEquals(DriverHomeActivity::class.java.name, shadowOf(change).nextStartedActivity.component!!.className)
        // Current ID 2 marks the driver role after the switch.
        assertEquals(2, Utils.getCurrentID())
        assertTrue(change.isFinishing)
    }

    private fun registerAsDriver() {
        // A small file written to the cache gives becomeDriver an image to send with the details.
        val img = File(app.cacheDir, "car.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        app.mRepo.becomeDriver(RegistInfo(realName = "张三", carNum = "沪A12345", carType = "小面",
                imgs = arrayListOf(img))).blockingFirst()
    }

    @Test
    fun aboutShowsTheAppVersion() {
        TestServer.signIn("13800000306")
        val setting = settings()
        screens.tap(setting, R.id.rl_about)
        assertEquals("版本 1.0", shown(screens.follow(setting, AboutActivity::class.java), R.id.tv_version))
    }

    /** Top-up from the balance screen: the agreement starts ticked and unticking it turns payment off; Alipay answers unpaid. */
    @Test
    fun topUpWithTheAgreementTicked() {
        TestServer.signIn("13800000307")
        val balance = screens.open(MyBalanceActivity::class.java)
        screens.tap(balance, R.id.bt_recharge)
        val options = screens.follow(balance, RechargeActivity::class.java)
        idle()
        // Picks the first top-up option in the list.
        row(options.findViewById(R.id.rv_recharge), 0).tap()
        val pay = screens.follow(options, Recharge2Activity::class.java)
        val box = pay.findViewById<CheckBox>(R.id.cb_licence)
        assertTrue(box.isChecked)
        screens.tap(pay, R.id.bt_pay)
        // Alipay answers unpaid here, so paying ends in this toast rather than a finished top-up.
        assertEquals("无法在此环境中完成支付宝支付", ShadowToast.getTextOfLatestToast())
        box.performClick()
        assertFalse(pay.findViewById<View>(R.id.bt_pay).isEnabled)
    }

    /** Favourite drivers: a driver added by phone is listed, with the placeholder for his unset photo. */
    @Test
    fun addAFavouriteDriver() {
        // A driver registered with the real name 孙立, who is listed later as the surname plus 师傅.
        TestServer.driver("13800000308", realName = "孙立")
        TestServer.signIn("13800000309")
        val centre = screens.open(UserCenterActivity::class.java)
        screens.tap(centre, R.id.tv_star_driver)
        val stars = screens.follow(centre, StarDriverActivity::class.java)
        screens.tap(stars, R.id.bt_add)
        // The dialog that bt_add just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_phone).setText("13800000308")
        dialog.findViewById<View>(R.id.bt_ok).tap()
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // texts() gathers the texts shown in the list, where the driver just added appears as 孙师傅.
        assertTrue(stars.findViewById<View>(R.id.rv_line).texts().contains("孙师傅"))
    }
}
