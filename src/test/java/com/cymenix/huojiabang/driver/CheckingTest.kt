/*
 * Runs the driver's readiness screen with both location providers off and the location service
 * reported as running, then checks the outcome of each of the five checks. Its thread steps are
 * released by advancing the main looper until the fifth row's "checking" text is hidden. At that
 * point, every row except location should show its success icon. Location shows its error icon
 * instead. Each row should still read its own label.
 */
package com.cymenix.huojiabang.driver

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.ui.driver.CheckingActivity
import com.cymenix.huojiabang.ui.driver.LocationService

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.time.Duration

/** The readiness check: network, location, and whether the driver is online. */
@RunWith(RobolectricTestRunner::class)
class CheckingTest {
    companion object {
        /**
         * Reading TestServer.server in the class's static init makes sure the server object exists
         * before the rules or any test run.
         */
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    @Test
    fun reportsLocationOffAndTheDriverOnline() {
        // Signs in a registered driver and switches the app to the driver's side
        // (Utils.setCurrentID(2)).
        Driving.driver()
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are off, so the location check has nothing to use and is expected to be
        // the only failing row.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // Robolectric records started services, but getRunningServices only lists what a test
        // sets. Without this, the fifth check would see no running location service.
        Driving.reportRunning(LocationService::class.java)

        val screen = Robolectric.buildActivity(CheckingActivity::class.java).setup().get()
        // The five checks run half a second apart on a thread of their own (under Robolectric its
        // sleeps only move the clock, so the steps arrive together); the last one hides its text.
        val last = screen.findViewById<TextView>(R.id.tv_checking5)
        // Each pass moves the main clock 500 ms and sleeps 20 ms of real time so the checking
        // thread can post its next step. The 10 s wall-clock cap means a stuck check fails the
        // assertion below instead of hanging.
        val deadline = System.currentTimeMillis() + 10000
        while (last.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertEquals(View.INVISIBLE, last.visibility)
        val shown = { id: Int -> screen.findViewById<View>(id).visibility == View.VISIBLE }
        // The success icons follow the row order network, location, storage, notification,
        // service, so only the second is hidden.
        assertEquals(listOf(true, false, true, true, true),
                listOf(R.id.iv_success1, R.id.iv_success2, R.id.iv_success3, R.id.iv_success4, R.id.iv_success5).map(shown))
        // Only the error icons of rows one, two and five are checked: network and service have
        // passed, and location has failed.
        assertEquals(listOf(false, true, false), listOf(R.id.iv_error1, R.id.iv_error2, R.id.iv_error5).map(shown))
        // Each row keeps its label once its "检测中" text is hidden.
        assertEquals(listOf("网络", "定位", "存储", "通知", "接单服务"), listOf(R.id.tv_checking1, R.id.tv_checking2,
                R.id.tv_checking3, R.id.tv_checking4, R.id.tv_checking5).map { id ->
            val row = screen.findViewById<View>(id).parent as ViewGroup
            (0 until row.childCount).map { row.getChildAt(it) }.filter { it is TextView && it.visibility == View.VISIBLE }
                    .joinToString { (it as TextView).text }
        })
    }
}
