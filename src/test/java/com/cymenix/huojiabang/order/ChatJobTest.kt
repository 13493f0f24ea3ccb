/*
 * Exercises a shipper's ways of reaching people from the wait screen of an order a driver has
 * taken. It covers chatting with the driver, dialling them, opening the conversation list from the
 * main screen, and chatting with support through the overflow menu, where a place and a camera
 * photo are sent. Each test signs in a fresh shipper and logs them in to chat, then builds each
 * screen from the intent the previous screen started. Sent messages are checked in the chat
 * client's own conversations, keyed by the other side's id.
 */
package com.cymenix.huojiabang.order

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import com.amap.api.services.core.LatLonPoint
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.ui.CameraActivity
import com.cymenix.huojiabang.ui.MMMapActivity
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.WaitDriverActivity
import com.cymenix.huojiabang.ui.chat.ChatActivity
import com.cymenix.huojiabang.ui.chat.MyChatInputMenu
import com.cymenix.huojiabang.vo.UserInfo
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMLocationMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.xbrc.myapplication.activity.LocationActivity
import com.xbrc.myapplication.bean.PositionItem

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.io.File

/** The shipper chats with the driver or support, sends a place or a photo, and calls the driver. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /** Signs a shipper in and logs them in to chat as the login screens do. */
    private fun shipper(): UserInfo {
        val user = TestServer.signIn(TestServer.newPhone("136"))
        TestServer.chat(user)
        return user
    }

    /** The wait screen of an order the driver has taken. */
    private fun waitScreen(driver: UserInfo): WaitDriverActivity {
        // The order is created and handed to the driver through Freight.carry before the wait
        // screen loads it.
        val orderId = TestServer.order().also { Freight.carry(driver, it, to = 0) }
        val wait = Robolectric.buildActivity(WaitDriverActivity::class.java,
                Intent(app, WaitDriverActivity::class.java).putExtra("orderId", orderId)).setup().get()
        idle()
        return wait
    }

    private fun chatName(chat: ChatActivity) =
            chat.findViewById<ViewGroup>(R.id.ll_user_contain).findViewById<TextView>(R.id.tv_name).text.toString()

    /**
     * The input menu is found by type, not by id; its first EditText and first Button in tree
     * order are used, and the send is idled through.
     */
    private fun send(chat: ChatActivity, text: String) {
        val menu = find(chat.window.decorView, MyChatInputMenu::class.java)!!
        find(menu, EditText::class.java)!!.setText(text)
        find(menu, Button::class.java)!!.performClick()
        idle()
    }

    /**
     * Conversations are keyed by the other side's id, e.g. the driver's id as text or admin.
     */
    private fun messages(with: String) = EMClient.getInstance().chatManager().getConversation(with).allMessages

    /**
     * Depth-first search that tests the view itself before its children and returns the first
     * match, or null when the tree has none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun shipperChatsWithTheirDriverAndCallsThem() {
        shipper()
        val driver = Freight.driver()
        val wait = waitScreen(driver)

        wait.findViewById<View>(R.id.bt_chat).performClick()
        idle()
        val toDriver = shadowOf(wait).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, toDriver.component!!.className)
        val chat = open(ChatActivity::class.java, toDriver)
        assertEquals("张师傅", chatName(chat))
        send(chat, "师傅您好，几点到？")
        // The text lands in the conversation keyed by the driver's id as a string.
        assertEquals("师傅您好，几点到？", (messages(driver.id.toString()).last().body as EMTextMessageBody).message)

        wait.findViewById<View>(R.id.bt_phone).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(driver.phone, dialog.findViewById<TextView>(R.id.tv_phone).text.toString())
        dialog.findViewById<View>(R.id.bt_dial).performClick()
        val dial = shadowOf(wait).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only opens the dialler with the number filled in; it places no call.
        assertEquals("tel:" + driver.phone, dial.data.toString())

        // The conversation list of the main screen's chat button.
        val main = open(MainActivity::class.java)
        main.findViewById<View>(R.id.bt_chat).performClick()
        idle()
        // Two activities are named MainActivity; the conversation list is the one in the chat
        // package, built from the intent the main screen started.
        val list = open(com.cymenix.huojiabang.ui.chat.MainActivity::class.java, shadowOf(main).nextStartedActivity)
        val rows = list.findViewById<ListView>(R.id.lv_conversation)
        // Only the driver's conversation exists, and tapping it opens a chat with that user id.
        assertEquals(1, rows.adapter.count)
        shadowOf(rows).performItemClick(0)
        assertEquals(driver.id.toString(), shadowOf(list).nextStartedActivity.getStringExtra("userId"))
    }

    @Test
    fun supportChatTakesAPlaceAndAPhotoAndThePlaceOpensOnTheMap() {
        shipper()
        // Granted up front, so the camera and location taps below do not wait on a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val wait = waitScreen(Freight.driver())

        wait.findViewById<View>(R.id.bt_more_menu).performClick()
        idle()
        val items = find(shadowOf(app).latestPopupWindow.contentView, ListView::class.java)!!
        assertEquals("联系客服", (items.adapter.getItem(1) as MenuItem).title)
        // Position and id 1, the support entry checked just above; support's chat id is admin.
        items.performItemClick(null, 1, 1)
        val toSupport = shadowOf(wait).nextStartedActivity
        assertEquals("admin", toSupport.getStringExtra("userId"))
        val chat = open(ChatActivity::class.java, toSupport)
        assertEquals("小帮", chatName(chat))

        // A place from the location picker.
        chat.findViewById<View>(R.id.ll_location).performClick()
        val pick = shadowOf(chat).nextStartedActivity
        assertEquals(LocationActivity::class.java.name, pick.component!!.className)
        // Plays back the location picker's answer, a PositionItem under SURE_POSITION, which must
        // become a location message.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK,
                Intent().putExtra("SURE_POSITION", PositionItem("人民广场", LatLonPoint(31.2304, 121.4737))))
        idle()
        val place = messages("admin").last().body as EMLocationMessageBody
        assertEquals("人民广场", place.address)

        // Tapping the place shows it on the map.
        val rows = find(chat.window.decorView, ListView::class.java)!!
        // The newest row is the place just sent; tapping it opens the map screen on that address.
        shadowOf(rows).performItemClick(rows.adapter.count - 1)
        val map = open(MMMapActivity::class.java, shadowOf(chat).nextStartedActivity)
        assertEquals("人民广场", map.findViewById<TextView>(R.id.tv_address).text.toString())

        // A photo from the camera screen, which takes it with the system camera.
        chat.findViewById<View>(R.id.ll_camera).performClick()
        val toCamera = shadowOf(chat).nextStartedActivity
        val camera = Robolectric.buildActivity(CameraActivity::class.java, toCamera).setup().get()
        val capture = shadowOf(camera).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The photo path is rebuilt from the last segment of the EXTRA_OUTPUT uri, inside the
        // camera screen's external cache, and a few bytes are written so the file exists.
        val photo = File(camera.externalCacheDir, capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!)
        photo.writeBytes(byteArrayOf(-1, -40, -1, -32))
        // The result carries no data because the picture goes to the EXTRA_OUTPUT file; the camera
        // screen must then finish.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null)
        assertTrue(camera.isFinishing)
        // Relays the camera screen's result code and intent to the chat screen, as the system
        // would.
        shadowOf(chat).receiveResult(toCamera, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idle()
        // The image message must point at that photo file.
        assertEquals(photo.absolutePath, (messages("admin").last().body as EMImageMessageBody).localUrl)
    }
}
