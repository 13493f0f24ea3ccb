package com.cymenix.huojiabang.login

import android.app.Activity
import android.content.Intent
import android.view.View

import com.cymenix.huojiabang.Leftovers
import com.cymenix.huojiabang.tap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The leftovers rule, which also opens the app's screens as a user reaches them and records the
 * plain-text events the app posts ("user_login", "user_logout").
 */
class Screens : Leftovers() {
    private val opened = mutableListOf<ActivityController<out Activity>>()
    val posted = mutableListOf<String>()

    override fun before() {
        super.before()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onPosted(event: String) {
        posted.add(event)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
            Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /** The user comes back to [screen] from another one. */
    fun resume(screen: Activity) {
        opened.first { it.get() === screen }.pause().resume()
    }

    /** Opens the screen [from] started last, checking it is [type]. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        check(next?.component?.className == type.name) { "expected ${type.name}, got $next" }
        return open(type, next)
    }

    /** Taps the view [id] of [screen] as a user can (View.tap). */
    fun tap(screen: Activity, id: Int) = screen.findViewById<View>(id).tap()
}
