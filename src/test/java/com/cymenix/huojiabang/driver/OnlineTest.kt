/*
 * Takes a driver online and offline from the home screen and checks what each step does. The
 * checks cover the toast, the button text, the location service starting and stopping, the sound
 * played, and whether a new shipper's scan finds the driver. SoundPoolManager is a process-wide
 * singleton, so its instance is cleared before each test. Playback is then read through reflection
 * on its private pool. A second test turns the sound preference off and expects nothing played.
 */
package com.cymenix.huojiabang.driver

import android.media.SoundPool
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.TextView

import com.autonavi.amap.mapcore.PositionSetting
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity
import com.cymenix.huojiabang.ui.driver.LocationService
import com.cymenix.huojiabang.util.SoundPoolManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The driver goes online from the home screen (location shared, sound played), then offline. */
@RunWith(RobolectricTestRunner::class)
class OnlineTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** A new sound pool for each test (the manager is a process-wide singleton). */
    @Before
    fun newSoundPool() {
        // Setting sInstance to null makes the next getInstance build a new pool, so no load or
        // play records carry over between tests.
        SoundPoolManager::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun sounds(): SoundPool {
        val field = SoundPoolManager::class.java.getDeclaredField("mSoundPool").apply { isAccessible = true }
        return field.get(SoundPoolManager.getInstance()) as SoundPool
    }

    /** The device finishes loading [res]: SoundPoolManager's load listener then plays it. */
    private fun played(res: Int): Boolean {
        try {
            shadowOf(sounds()).notifyResourceLoaded(res, true)
        } catch (notLoaded: IllegalArgumentException) {
            return false
        }
        return shadowOf(sounds()).wasResourcePlayed(res).also { shadowOf(sounds()).clearPlayed() }
    }

    /** The drivers a new shipper sees around the map's position. */
    private fun driversAround() = TestServer.keepingStoredUser {
        TestServer.signIn(TestServer.newPhone("139"))
        app.mRepo.scanDriver(PositionSetting.latitude(), PositionSetting.longitude()).blockingFirst()
    }

    @Test
    fun goesOnlineSharingItsLocationThenOffline() {
        val driver = Driving.driver()
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        idle()
        val button = home.findViewById<Button>(R.id.bt_online)
        assertEquals("上线", button.text)

        button.performClick()
        idle()
        assertEquals("上线成功", ShadowToast.getTextOfLatestToast())
        assertEquals("下线", button.text)
        assertTrue(played(R.raw.online))
        // Robolectric only records the start, so the service is built from this intent by hand
        // below.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        // The started service uploads each fix; shippers then see the driver around them.
        val service = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1)
        idle()
        assertTrue(driversAround().any { it.id == driver.id })

        button.performClick()
        idle()
        assertEquals("下线成功", ShadowToast.getTextOfLatestToast())
        assertEquals("上线", button.text)
        assertEquals("未上线，上线后才能接单", home.findViewById<TextView>(R.id.tv_online).text)
        // nextStoppedService must show the home stopping LocationService when going offline.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The service is destroyed as the system would after the stop, before the shipper's scan
        // is repeated.
        service.destroy()
        assertTrue(played(R.raw.offline))
        // Once offline, the driver must no longer be among those a shipper sees.
        assertFalse(driversAround().any { it.id == driver.id })
    }

    @Test
    fun soundSettingOffKeepsItQuiet() {
        Driving.driver()
        // commit() writes the preference synchronously, before the home reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("sound", false).commit()
        val home = Robolectric.buildActivity(DriverHomeActivity::class.java).setup().get()
        home.findViewById<Button>(R.id.bt_online).performClick()
        idle()
        assertEquals("上线成功", ShadowToast.getTextOfLatestToast())
        // Either the sound was never loaded or it was not played; both read as false.
        assertFalse(played(R.raw.online))
    }
}
