/*
 * Covers two screens reached by a driver account. The first is TreeActivity, checked for the
 * inviter line, a zero invite total and a dialog after the invite button. The second is the
 * settings row that starts WebActivity, whose title and loaded page are then read back. Each test
 * creates its driver first, so the screens open signed in.
 */
package com.cymenix.huojiabang.driver

import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.TreeActivity
import com.cymenix.huojiabang.ui.driver.WebActivity
import com.cymenix.huojiabang.ui.usercenter.SettingActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The tree page (inviter and invite counts, invite button) and the in-app web page from the settings. */
@RunWith(RobolectricTestRunner::class)
class TreeAndWebTest {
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
    fun treeShowsTheInviterAndInvites() {
        // The inviter given here is what the tree page must echo after its prefix; a newly created
        // driver has invited nobody, hence "0".
        Driving.driver(inviter = "13800001111")
        val tree = Robolectric.buildActivity(TreeActivity::class.java).setup().get()
        idle()
        assertEquals("我的邀请人：13800001111", tree.findViewById<TextView>(R.id.tv_inviter).text.toString())
        assertEquals("0", tree.findViewById<TextView>(R.id.tv_total_invite).text.toString())
        tree.findViewById<View>(R.id.bt_invite).performClick()
        idle()
        // The latest alert dialog being shown proves the invite button opened one.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun settingsOpenTheServiceAgreementPage() {
        Driving.driver()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.rl_lience).performClick()
        idle()
        // The started intent is fed to a new WebActivity, so the extras chosen by the settings row
        // set its title and page.
        val page = shadowOf(settings).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        assertEquals("服务协议", web.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // lastLoadedUrl on the WebView shadow records the URL the page asked to load, without any
        // network fetch.
        assertEquals("http://app.example/clause.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
