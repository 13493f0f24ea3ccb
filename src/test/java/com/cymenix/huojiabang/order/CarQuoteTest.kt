/*
 * Picks both addresses on the main screen, selects the third vehicle tab and checks its quote.
 * From the same screen it then opens the price breakdown, the vehicle detail and the city list.
 * The expected figures are recomputed here from PositionSetting.distance, so the checks follow
 * whatever that distance turns out to be.
 */
package com.cymenix.huojiabang.order

import android.view.View
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.CarDetailActivity
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.PriceDetailActivity
import com.cymenix.huojiabang.util.Utils
import com.autonavi.amap.mapcore.PositionSetting
import com.google.android.material.tabs.TabLayout

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * With both addresses chosen the shipper picks the small truck, sees its quote less the
 * new-user coupon, its breakdown and its details, and picks the city.
 */
@RunWith(RobolectricTestRunner::class)
class CarQuoteTest {

    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun truckQuoteBreakdownAndDetails() {
        TestServer.signIn("13800000103")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Screens.pickAddress(main, R.id.tv_ship, "人民广场", 31.2336, 121.4753)
        Screens.pickAddress(main, R.id.tv_receive, "虹桥火车站", 31.1945, 121.3201)
        // Tab index 2 is the vehicle whose detail title is 小货车.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.select()
        idle()

        // 小货车: 80 for the first 5 km, 4 a km beyond; the best new-user coupon (20) comes off.
        val metres = PositionSetting.distance(31.2336, 121.4753, 31.1945, 121.3201)
        // Kilometres beyond 5000 m times 4, rounded to cents. At 16250 m, (16250 - 5000) / 1000 ×
        // 4 = 45.0, so the fee is 125.0 and the price after the coupon is 105.0.
        val extra = Math.round((metres - 5000) / 1000 * 4 * 100) / 100.0
        val fee = 80 + extra
        val page = main.window.decorView
        assertEquals("￥" + Utils.getMoneyStr(fee), text(page, R.id.tv_ori_money))
        assertEquals(Utils.getMoneyStr(fee - 20), text(page, R.id.tv_money))
        assertEquals("20.00", text(page, R.id.tv_coupon))

        main.findViewById<View>(R.id.tv_money_detail).performClick()
        val detail = Screens.next<PriceDetailActivity>(main).window.decorView
        // The breakdown shows whole kilometres, truncated: 16250 m reads 16公里, and the extra title
        // counts (16250 - 5000) / 1000 = 11.
        assertEquals("${metres.toInt() / 1000}公里", text(detail, R.id.tv_distance))
        assertEquals("80.00元", text(detail, R.id.tv_start_price))
        assertEquals("里程费（超出${(metres.toInt() - 5000) / 1000}公里）", text(detail, R.id.tv_extra_title))
        assertEquals(Utils.getMoneyStr(extra) + "元", text(detail, R.id.tv_extra_price))
        assertEquals("- 20.00元", text(detail, R.id.tv_coupon))
        assertEquals(Utils.getMoneyStr(fee - 20), text(detail, R.id.tv_money))

        // Page 2's fragment is found by its FragmentPagerAdapter tag; tapping its view opens that
        // vehicle's detail.
        main.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.pager}:2")!!.requireView().performClick()
        val car = Screens.next<CarDetailActivity>(main).window.decorView
        assertEquals("小货车", text(car, R.id.toolbar_title))
        assertEquals("载重：1.5吨", text(car, R.id.tv_load))

        main.findViewById<View>(R.id.tv_city).performClick()
        val cities = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        Screens.tapItem(cities, 1)
        assertEquals("北京", text(page, R.id.tv_city))
    }
}
