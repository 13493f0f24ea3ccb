/*
 * Adds a frequent destination for a new driver by taking the place search screen's confirmed
 * result back into the destination list. The test then deletes it through a long press and its
 * confirm dialog. After each step, both the screen's list and the repository's stored destinations
 * are checked, so the screen and the server have to agree.
 */
package com.cymenix.huojiabang.driver

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.TestServer.app
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.row
import com.cymenix.huojiabang.ui.driver.EndPointActivity
import com.cymenix.huojiabang.ui.placesearch.SearchActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The driver adds a frequent destination picked on the map, then deletes it. */
@RunWith(RobolectricTestRunner::class)
class EndPointTest {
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
    fun addsAPickedDestinationAndDeletesIt() {
        Driving.driver()
        val screen = Robolectric.buildActivity(EndPointActivity::class.java).setup().get()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.rv_endpoint)
        // A new driver starts with no destinations.
        assertEquals(0, list.adapter!!.itemCount)

        screen.findViewById<View>(R.id.bt_add_endpoint).performClick()
        // Adding starts the search screen for a result instead of adding anything itself.
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(SearchActivity::class.java.name, pick.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, pick).setup().get()
        idle()
        // Confirming with no typed search returns the place the search screen holds, with its
        // title as an extra.
        search.findViewById<View>(R.id.bt_confirm).performClick()
        assertTrue(search.isFinishing)
        // Hands the search's result code and intent back to the destination screen, as the
        // framework would on return.
        shadowOf(screen).receiveResult(pick, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // single() fails unless exactly one destination is stored.
        val saved = app.mRepo.getMyEndpoint().blockingFirst().single()
        assertTrue(saved.address!!.addressName.isNotEmpty())
        // The stored name must be the title the picker returned, not some other text.
        assertEquals(shadowOf(search).resultIntent.getStringExtra("title"), saved.address!!.addressName)
        assertEquals(saved.address!!.addressName,
                row(list, 0).findViewById<TextView>(R.id.tv_receive).text.toString())

        // A long press asks for confirmation; only the dialog's positive button deletes.
        row(list, 0).performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(app.mRepo.getMyEndpoint().blockingFirst().isEmpty())
    }
}
