package com.cymenix.huojiabang.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.cymenix.huojiabang.R
import com.cymenix.huojiabang.ui.placesearch.SearchActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Small steps the order tests share: running the main looper and following the screens. */
object Screens {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the activity the intent names, as the system would, and lets it settle. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** The next screen the activity started, opened. */
    fun <T : Activity> next(from: Activity): T = open(shadowOf(from).nextStartedActivity)

    /** Hands what [child] returned to [parent], as the system does when the child finishes. */
    fun returnResult(parent: Activity, child: Activity) {
        val shadow = shadowOf(child)
        shadowOf(parent).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
        idle()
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

    /** The row at [position] of a list that holds its rows in a RecyclerView, laid out first. */
    fun row(list: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.EXACTLY
        list.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(1600, exactly))
        list.layout(0, 0, 480, 1600)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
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

    /** The wheels of the picker shown on the activity's window, in order. */
    fun wheels(activity: Activity): List<NumberPicker> {
        val found = mutableListOf<NumberPicker>()
        fun walk(v: View) {
            if (v is NumberPicker) found.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        return found
    }

    /** Turns the wheel to [value] as a user's swipe does, telling its listener. */
    fun spin(wheel: NumberPicker, value: Int) {
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType)
        turn.isAccessible = true
        turn.invoke(wheel, value, true)
    }
}
