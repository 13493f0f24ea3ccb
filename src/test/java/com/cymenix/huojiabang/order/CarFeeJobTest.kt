/*
 * Opens the fee screen from the user centre's standard link and checks the vehicle pager. It
 * expects four pages, the first titled 小面包车, and checks the start and per-kilometre fees shown on
 * the first and the fourth page.
 */
package com.cymenix.huojiabang.order

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.fee.CarFeeActivity
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The fee standard of each vehicle type, from the user centre. */
@RunWith(RobolectricTestRunner::class)
class CarFeeJobTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private fun text(fee: CarFeeActivity, id: Int) = fee.findViewById<TextView>(id).text.toString()

    @Test
    fun eachVehiclePageShowsItsFees() {
        val center = Robolectric.buildActivity(UserCenterActivity::class.java).setup().get()
        center.findViewById<View>(R.id.tv_stander).performClick()
        // The fee screen is built from the intent the user centre started, so it gets whatever
        // extras that intent carries.
        val fee = Robolectric.buildActivity(CarFeeActivity::class.java, shadowOf(center).nextStartedActivity).setup().get()
        idle()

        val pager = fee.findViewById<ViewPager>(R.id.pager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals("小面包车", pager.adapter!!.getPageTitle(0))
        assertEquals("30.0元", text(fee, R.id.tv_start_fee))
        assertEquals("2.5元/公里", text(fee, R.id.tv_continue_fee))

        // After moving to page 3 and idling, the fee fields must show that vehicle's figures.
        pager.currentItem = 3
        idle()
        assertEquals("150.0元", text(fee, R.id.tv_start_fee))
        assertEquals("6.0元/公里", text(fee, R.id.tv_continue_fee))
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // which is how page 3's own view is found.
        val page = fee.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:3")!!
        assertEquals("中货车", page.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
    }
}
