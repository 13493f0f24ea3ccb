/*
 * Checks where SplashActivity and WelcomeActivity send the user. routedTo grants the splash's
 * permissions, starts it, moves the main looper on one second and reads the class of the activity
 * it started. guideLeadsTo does the same for a button of the welcome guide. The target depends on
 * the first run, a stored user row, the main_page preference and Utils' current ID, which the
 * tests set up in turn before routing again. The last test denies the permissions and checks that
 * the splash closes without opening anything.
 */
package com.cymenix.huojiabang.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.worker.WMainActivity
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity
import com.cymenix.huojiabang.util.Utils
import com.cymenix.huojiabang.vo.UserInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @get:Rule
    val leftovers = Leftovers()

    /**
     * The three permissions granted before each launch, and handed back denied in the last test.
     */
    private val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION)

    private val app get() = RuntimeEnvironment.getApplication() as App

    /** Starts the splash with its permissions granted and returns the screen it opens. */
    private fun routedTo(): String? {
        // Granted before the splash is built, so it does not start a permission request.
        shadowOf(app).grantPermissions(*perms)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moving the main looper on by one second lets the splash's delayed hand-off run before it
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(splash.isFinishing)
        // Null when the splash started no activity.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserGetsTheWelcomeGuideOnce() {
        assertEquals(WelcomeActivity::class.java.name, routedTo())
        // After the first launch has shown the guide, the second launch goes straight to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, routedTo())
    }

    @Test
    fun storedUserGoesToTheHomeOfTheirRole() {
        // Calling Utils.isFirst once up front keeps the splash from treating the next launch as
        // the first, as the two launches in the first test show.
        Utils.isFirst()
        // A stored user with a token, and no other setting, routes to MainActivity.
        app.mDb.userDao().insert(UserInfo(id = 1, token = "t"))
        assertEquals(MainActivity::class.java.name, routedTo())
        // main_page 1 switches the home screen to WMainActivity. commit writes the value before
        // the next launch reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("main_page", 1).commit()
        assertEquals(WMainActivity::class.java.name, routedTo())
        // Current ID 2 routes to the driver home, and 3 below routes to the worker home.
        Utils.setCurrentID(2)
        assertEquals(DriverHomeActivity::class.java.name, routedTo())
        Utils.setCurrentID(3)
        assertEquals(WorkerHomeActivity::class.java.name, routedTo())
    }

    /** Skips (or enters from) the welcome guide and returns the screen it opens. */
    private fun guideLeadsTo(button: Int): String? {
        val guide = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        guide.findViewById<View>(button).performClick()
        assertTrue(guide.isFinishing)
        return shadowOf(guide).nextStartedActivity?.component?.className
    }

    @Test
    fun theWelcomeGuideLeadsToTheHomeOfTheRole() {
        // With no stored user, skipping the guide leads to MainActivity.
        assertEquals(MainActivity::class.java.name, guideLeadsTo(R.id.tv_guide_skip))
        app.mDb.userDao().insert(UserInfo(id = 1, token = "t"))
        Utils.setCurrentID(2)
        assertEquals(DriverHomeActivity::class.java.name, guideLeadsTo(R.id.btn_guide_enter))
        Utils.setCurrentID(3)
        assertEquals(WorkerHomeActivity::class.java.name, guideLeadsTo(R.id.btn_guide_enter))
    }

    @Test
    fun deniedPermissionClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Without granted permissions, the splash opens the system permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).nextStartedActivity.action)
        splash.onRequestPermissionsResult(RC_STORAGE, perms,
                IntArray(perms.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(splash.isFinishing)
        // Even after a second of looper time, nothing has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
