/*
 * Opens the driver's centre from the home toolbar's navigation button, then clicks each of its
 * entries in turn. Every click must start exactly the expected screen, and that screen, built from
 * the very intent, must survive setup without finishing. The customer-service, feedback and
 * settings entries are checked separately: they start a dial intent, show a dialog, or come from
 * the options menu.
 */
package com.cymenix.huojiabang.driver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.TreeActivity
import com.cymenix.huojiabang.ui.driver.CarTagActivity
import com.cymenix.huojiabang.ui.driver.CheckingActivity
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity
import com.cymenix.huojiabang.ui.driver.EndPointActivity
import com.cymenix.huojiabang.ui.driver.ImageActivity
import com.cymenix.huojiabang.ui.driver.IncomeActivity
import com.cymenix.huojiabang.ui.driver.VipActivity
import com.cymenix.huojiabang.ui.fee.CarFeeActivity
import com.cymenix.huojiabang.ui.usercenter.SettingActivity
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog

/** The driver's centre, from the home's toolbar, opens each of its items. */
@RunWith(RobolectricTestRunner::class)
class DriverCentreTest {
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
    fun opensEachItem() {
        // The driver is kept to compare its name with the centre's header.
        val driver = Driving.driver()
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        idle()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // nextStartedActivity removes the intent it returns, so each later call sees only what the
        // next click started.
        val centreIntent = shadowOf(home).nextStartedActivity
        assertEquals(DriverUserCenterActivity::class.java.name, centreIntent.component!!.className)

        // The centre is built from the started intent so any extras the home put there reach it.
        val centre = Robolectric.buildActivity(DriverUserCenterActivity::class.java, centreIntent).setup().get()
        idle()
        assertEquals(driver.userName, centre.findViewById<TextView>(R.id.tv_user_name).text.toString())

        // linkedMapOf keeps insertion order, so the clicks happen in the order written. The ids do
        // not describe their targets: for example, tv_order_all opens IncomeActivity. Both the
        // header and the user name lead to UserInfoActivity.
        val items = linkedMapOf(
                R.id.tv_order_all to IncomeActivity::class.java,
                R.id.tv_order_ongoing to CheckingActivity::class.java,
                R.id.tv_order_canceled to EndPointActivity::class.java,
                R.id.fl_header to UserInfoActivity::class.java,
                R.id.tv_user_name to UserInfoActivity::class.java,
                R.id.tv_gift to ImageActivity::class.java,
                R.id.tv_coupon to VipActivity::class.java,
                R.id.tv_tree to TreeActivity::class.java,
                R.id.tv_money to DMyBalanceActivity::class.java,
                R.id.tv_co_work to CarTagActivity::class.java,
                R.id.tv_stander to CarFeeActivity::class.java)
        for ((id, screen) in items) {
            centre.findViewById<View>(id).performClick()
            idle()
            val next = shadowOf(centre).nextStartedActivity
            // The started class must be the mapped one exactly, not just any screen.
            assertEquals(screen.name, next.component!!.className)
            // Class.forName gives Class<*>, and buildActivity needs Class<Activity>, so the cast
            // is unchecked.
            @Suppress("UNCHECKED_CAST")
            val opened = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
            idle()
            // A screen that finishes during setup, for example for lacking an extra it needs,
            // fails here; the message names the screen.
            assertTrue(screen.name, !opened.isFinishing)
        }

        centre.findViewById<View>(R.id.tv_customer).performClick()
        idle()
        val dial = shadowOf(centre).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only fills in the dialler, so no call permission is involved.
        assertEquals("tel:4000000000", dial.dataString)

        centre.findViewById<View>(R.id.tv_feedback).performClick()
        idle()
        // Feedback starts no activity; it only shows a dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)

        // The settings action is sent straight to onOptionsItemSelected, because no menu is
        // inflated and clicked here.
        centre.onOptionsItemSelected(RoboMenuItem(R.id.action_setting))
        assertEquals(SettingActivity::class.java.name, shadowOf(centre).nextStartedActivity.component!!.className)
    }
}
