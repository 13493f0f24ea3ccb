/*
 * Shares the driver's invite page to WeChat by choosing the first entry of the share dialog. The
 * shared text is read back from log entries tagged OnekeyShare. Its link must carry the driver's
 * id as the inviter.
 */
package com.cymenix.huojiabang.driver

import android.view.View

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.ui.driver.ImageActivity

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/** The invite page shares the driver's invite link to WeChat. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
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
    fun sharesTheInviteLinkWithTheDriversId() {
        val driver = Driving.driver()
        val screen = Robolectric.buildActivity(ImageActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.bt_share).performClick()
        idle()
        // The share dialog's first list item is clicked; the test expects it to be WeChat.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        // Only the latest OnekeyShare log entry is checked, the one this share wrote.
        val shared = ShadowLog.getLogsForTag("OnekeyShare").last().msg
        assertTrue(shared, shared.startsWith("share to Wechat"))
        assertTrue(shared, shared.contains("invite?inviter=${driver.id}"))
    }
}
