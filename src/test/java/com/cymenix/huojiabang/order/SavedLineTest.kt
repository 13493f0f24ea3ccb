/*
 * Follows a saved route from MainActivity through LineActivity and AddLineActivity and back. A
 * line is added with two picked addresses and a name, and the line list is reloaded. Tapping the
 * first row returns the line to MainActivity, which fills both address rows. A long press with a
 * confirmed dialog then deletes the line on the server.
 */
package com.cymenix.huojiabang.order

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.home.AddLineActivity
import com.cymenix.huojiabang.ui.home.LineActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A saved route is added, then chosen to fill the addresses, then deleted by a long press. */
@RunWith(RobolectricTestRunner::class)
class SavedLineTest {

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
    fun savedLineFillsTheAddressesAndCanBeDeleted() {
        TestServer.signIn("13800000102")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.bt_line).performClick()
        // Built through a controller rather than Screens.next, so the test can pause and resume
        // the same screen after the add.
        val lineScreen = Robolectric.buildActivity(LineActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        lineScreen.get().findViewById<View>(R.id.bt_add_line).performClick()
        val add = Screens.next<AddLineActivity>(lineScreen.get())
        Screens.pickAddress(add, R.id.tv_ship, "人民广场", 31.2336, 121.4753)
        Screens.pickAddress(add, R.id.tv_receive, "虹桥火车站", 31.1945, 121.3201)
        add.findViewById<EditText>(R.id.et_name).setText("门店补货")
        add.findViewById<View>(R.id.bt_add_line).performClick()
        idle()
        assertTrue(add.isFinishing)

        // Pausing then resuming makes the list screen reload, so the line just added shows in
        // rv_line.
        lineScreen.pause().resume()
        idle()
        val rows = lineScreen.get().findViewById<RecyclerView>(R.id.rv_line)
        row(rows, 0).performClick()
        // Tapping a row sets RESULT_OK. returnResult then hands that result to MainActivity, which
        // fills the ship and receive rows.
        assertEquals(Activity.RESULT_OK, shadowOf(lineScreen.get()).resultCode)
        returnResult(main, lineScreen.get())
        assertEquals("人民广场", main.findViewById<TextView>(R.id.tv_ship).text.toString())
        assertEquals("虹桥火车站", main.findViewById<TextView>(R.id.tv_receive).text.toString())

        main.findViewById<View>(R.id.bt_line).performClick()
        val again = Screens.next<LineActivity>(main)
        row(again.findViewById(R.id.rv_line), 0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // With the only line gone, the empty-list image is shown and the server's list is empty
        // too.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.iv_empty_line).visibility)
        assertTrue(TestServer.app.mRepo.getMyLine().blockingFirst().isEmpty())
    }
}
