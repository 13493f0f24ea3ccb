/*
 * Carries the drop-off address from the main screen's receive row into the search screen, picks
 * the first input tip for a keyword, adds contact and building details, and returns the result to
 * the main screen. The test sets the amap.city system property before opening anything and clears
 * it afterwards. It checks the end state in the main screen's two receive views and in the address
 * history in the app database.
 */
package com.cymenix.huojiabang.order

import android.app.Activity
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import com.cymenix.huojiabang.App
import com.cymenix.huojiabang.ImmediateIo
import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.TestServer
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.ui.MainActivity
import com.cymenix.huojiabang.ui.placesearch.SearchActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drop-off address is searched by keyword, detailed and handed back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {

    /**
     * Touching TestServer.server forces it to initialise when the class loads, ahead of the rules
     * and the test.
     */
    companion object {
        init {
            TestServer.server
        }
    }

    @get:Rule
    val io = ImmediateIo()

    @get:Rule
    val leftovers = Leftovers()

    /**
     * System properties outlive a test in the same JVM, so the city is removed after each test,
     * pass or fail.
     */
    @After
    fun located() {
        System.clearProperty("amap.city")
    }

    @Test
    fun searchedDropOffFillsTheMainScreen() {
        // Set before MainActivity is built; with 北京市 here, the search screen's city reads 北京.
        System.setProperty("amap.city", "北京市")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<TextView>(R.id.tv_receive).let { Screens.rowOf(it).performClick() }
        val search = Screens.next<SearchActivity>(main)
        assertEquals(2, search.intent.getIntExtra("type", 0))
        assertEquals("北京", search.findViewById<TextView>(R.id.tv_city).text.toString())

        search.findViewById<SearchView>(R.id.keyWord).setQuery("天安门", false)
        idle()
        Screens.tapItem(search.findViewById<ListView>(R.id.inputtip_list), 0)
        search.findViewById<EditText>(R.id.et_name).setText("王五")
        search.findViewById<EditText>(R.id.et_phone).setText("13900000001")
        search.findViewById<EditText>(R.id.et_building).setText("3号楼")
        search.findViewById<android.view.View>(R.id.bt_confirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        returnResult(main, search)

        assertEquals("天安门", main.findViewById<TextView>(R.id.tv_receive).text.toString())
        // The detail joins city, place name and building on one line, then contact name and phone
        // on the next.
        assertEquals("北京天安门 3号楼\n王五 13900000001",
                main.findViewById<TextView>(R.id.tv_receive_detail).text.toString())
        val history = (RuntimeEnvironment.getApplication() as App).mDb.addressDao().getAddress()
        // Exactly one history entry, the picked place, shows the address was saved once.
        assertEquals(listOf("天安门"), history.map { it.addressName })
    }
}
