package com.cymenix.huojiabang

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Small steps the tests share to drive the app's screens as a user does.

/** Runs what the main looper has queued: what io work handed back, what a tap posted. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Taps the view as a user can: only when it is shown enabled. Then the main looper runs what the
 * tap started, as between two taps of a user (ButterKnife takes no tap until then).
 */
fun View.tap() {
    check(isEnabled) { "$this is disabled" }
    performClick()
    idle()
}

/**
 * Starts [type] with [intent] as the system would, and lets it settle. An intent that names a screen
 * (one the app started) must name [type].
 */
fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T {
    check(intent.component.let { it == null || it.className == type.name }) { "expected ${type.name}, got $intent" }
    val activity = Robolectric.buildActivity(type, intent.setClass(TestServer.app, type)).setup().get()
    idle()
    return activity
}

/** Hands what [child] returned to [parent], as the system does when the child finishes. */
fun returnResult(parent: Activity, child: Activity) {
    val shadow = shadowOf(child)
    shadowOf(parent).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
    idle()
}

/** The item view at [position] of a list, laid out as on a phone screen. */
fun row(list: RecyclerView, position: Int): View {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts the view shows, its children's in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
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

/** Turns the wheel to [value] as a user's swipe does, telling its listener, so the wheels after it follow. */
fun spin(wheel: NumberPicker, value: Int) {
    val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType)
    turn.isAccessible = true
    turn.invoke(wheel, value, true)
}
