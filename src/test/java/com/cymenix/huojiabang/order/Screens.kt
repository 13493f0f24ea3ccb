package com.cymenix.huojiabang.order

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.idle
import com.cymenix.huojiabang.open
import com.cymenix.huojiabang.returnResult
import com.cymenix.huojiabang.ui.placesearch.SearchActivity

import org.robolectric.Shadows.shadowOf

/** Steps the order tests share to follow the screens: the next screen, list rows, the address search. */
object Screens {

    /** The next screen the activity started, opened. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        return open(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /** The list row (header, item or footer) that holds [view]. */
    fun rowOf(view: View): View {
        var v = view
        while (v.parent !is ListView) v = v.parent as View
        return v
    }

    /** Taps the list's item at [position] as a user would. */
    fun tapItem(list: ListView, position: Int) {
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        idle()
    }

    /**
     * Taps the address row of [parent] that shows [rowText], searches [keyword] there (the map
     * stand-in places what it finds at the given point), picks the first tip, gives the contact
     * and confirms; the address goes back to [parent].
     */
    fun pickAddress(parent: Activity, rowText: Int, keyword: String, lat: Double, lng: Double,
                    name: String = "", phone: String = "") {
        rowOf(parent.findViewById<TextView>(rowText)).performClick()
        System.setProperty("amap.lat", lat.toString())
        System.setProperty("amap.lng", lng.toString())
        try {
            val search = next<SearchActivity>(parent)
            search.findViewById<SearchView>(R.id.keyWord).setQuery(keyword, false)
            idle()
            tapItem(search.findViewById(R.id.inputtip_list), 0)
            search.findViewById<EditText>(R.id.et_name).setText(name)
            search.findViewById<EditText>(R.id.et_phone).setText(phone)
            search.findViewById<View>(R.id.bt_confirm).performClick()
            returnResult(parent, search)
        } finally {
            System.clearProperty("amap.lat")
            System.clearProperty("amap.lng")
        }
    }
}
