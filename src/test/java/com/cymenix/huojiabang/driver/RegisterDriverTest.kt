/*
 * Signs in a new user and taps the add-driver image on AddDriverActivity, then follows the started
 * intent into DriverRegistActivity, whose ViewPager pages are filled one at a time. Page one takes
 * personal and emergency-contact fields. Page two takes city, business type, plate type, plate
 * number and a car chosen in SelectCarActivity. Page three takes six photos, each answered through
 * a crop request. After submit, the join screen is paused and resumed, the stored user's fields
 * are checked, and a second tap leads to DriverHomeActivity in a new task.
 */
package com.cymenix.huojiabang.driver

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.ui.driver.AddDriverActivity
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity
import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity
import com.cymenix.huojiabang.util.Utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A signed-in user registers as a driver in three steps and then enters the driver's home. */
@RunWith(RobolectricTestRunner::class)
class RegisterDriverTest {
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
    fun registersInThreeStepsThenEntersTheDriversHome() {
        // The user must be signed in before the join screen opens; as a non-driver, the first tap
        // shows a toast and routes to registration.
        TestServer.signIn(TestServer.newPhone("139"))
        val join = Robolectric.buildActivity(AddDriverActivity::class.java).setup()
        idle()
        join.get().findViewById<ImageView>(R.id.iv_add_driver).performClick()
        assertEquals("你还不是司机,请先完善资料", ShadowToast.getTextOfLatestToast())
        // The started intent is reused to build the registration screen, so whatever extras the
        // join screen put on it reach DriverRegistActivity.
        val registIntent = shadowOf(join.get()).nextStartedActivity
        assertEquals(DriverRegistActivity::class.java.name, registIntent.component!!.className)

        val regist = Robolectric.buildActivity(DriverRegistActivity::class.java, registIntent).setup().get()
        idle()
        val pager = regist.findViewById<ViewPager>(R.id.pager_order)
        regist.findViewById<EditText>(R.id.et_real_name).setText("张师傅")
        regist.findViewById<EditText>(R.id.et_id_num).setText("310101199001011234")
        regist.findViewById<EditText>(R.id.et_em_name).setText("李四")
        regist.findViewById<EditText>(R.id.et_em_num).setText("13800000000")
        regist.findViewById<TextView>(R.id.bt_next1).performClick()
        idle()
        // currentItem is zero-based, so 1 means the second page is showing after the first page
        // was accepted.
        assertEquals(1, pager.currentItem)

        regist.findViewById<TextView>(R.id.tv_city).performClick()
        idle()
        // performItemClick(null, 2, 0) picks the third entry of the city dialog, which the next
        // assertion expects to be 上海 (Shanghai).
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 2, 0)
        assertEquals("上海", regist.findViewById<TextView>(R.id.tv_city).text.toString())
        // Checking rb_1 is what later appears as busType 1 on the stored user.
        regist.findViewById<RadioButton>(R.id.rb_1).performClick()
        regist.findViewById<TextView>(R.id.tv_plate_type).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        regist.findViewById<EditText>(R.id.et_car_num).setText("沪A54321")
        regist.findViewById<TextView>(R.id.tv_car_type).performClick()
        idle()
        // The car picker is started for a result, and Robolectric does not pass results between
        // separately built activities. So the test builds SelectCarActivity from this intent and
        // hands its result back itself with receiveResult.
        val pickCar = shadowOf(regist).nextStartedActivityForResult.intent
        val cars = Robolectric.buildActivity(SelectCarActivity::class.java, pickCar).setup().get()
        idle()
        // row(…, 2) taps the third list row; that finishes the picker, and its choice comes back
        // as 小货车 on tv_car_type.
        row(cars.findViewById<RecyclerView>(R.id.rv_recharge), 2).performClick()
        assertTrue(cars.isFinishing)
        shadowOf(regist).receiveResult(pickCar, shadowOf(cars).resultCode, shadowOf(cars).resultIntent)
        assertEquals("小货车", regist.findViewById<TextView>(R.id.tv_car_type).text.toString())
        regist.findViewById<TextView>(R.id.bt_next2).performClick()
        idle()
        assertEquals(2, pager.currentItem)

        // Each of the six image views starts a crop request, answered with RESULT_OK and
        // Driving.cropped(crop); the stored imgs later split on commas into six entries.
        for (img in listOf(R.id.img_1, R.id.img_2, R.id.img_3, R.id.img_4, R.id.img_5, R.id.img_6)) {
            regist.findViewById<ImageView>(img).performClick()
            idle()
            val crop = shadowOf(regist).nextStartedActivityForResult.intent
            shadowOf(regist).receiveResult(crop, Activity.RESULT_OK, Driving.cropped(crop))
        }
        regist.findViewById<TextView>(R.id.bt_submit).performClick()
        idle()
        assertEquals("资料已提交", ShadowToast.getTextOfLatestToast())
        assertTrue(regist.isFinishing)

        // Pausing and resuming gives the join screen a lifecycle pass after registration, so the
        // second tap acts on the updated user.
        join.pause().resume()
        idle()
        val user = app.mDb.userDao().getUser()!!
        assertTrue(Utils.isDriver(user.level))
        assertEquals("沪A54321", user.carNum)
        assertEquals("小货车", user.carType)
        assertEquals(1, user.busType)
        assertEquals(2, user.plateType)
        assertEquals("上海", user.city)
        assertEquals(6, user.imgs!!.split(",").size)
        join.get().findViewById<ImageView>(R.id.iv_add_driver).performClick()
        val home = shadowOf(join.get()).nextStartedActivity
        assertEquals(DriverHomeActivity::class.java.name, home.component!!.className)
        // Both NEW_TASK and CLEAR_TASK must be set, combined with or, so the driver home replaces
        // the existing task; Utils.getCurrentID() is then expected to be 2.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
        assertEquals(2, Utils.getCurrentID())
    }
}
