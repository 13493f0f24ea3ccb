package com.cymenix.huojiabang.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View

import com.hyphenate.chat.EMClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens the app's screens as a user reaches them and, after the test, destroys them (so none stays
 * registered on the EventBus for the next test) and signs the in-process chat client out. It also
 * records the plain-text events the app posts ("user_login", "user_logout").
 */
class Screens : ExternalResource() {
    private val opened = mutableListOf<ActivityController<out Activity>>()
    val posted = mutableListOf<String>()

    override fun before() {
        EventBus.getDefault().register(this)
    }

    override fun after() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().unregister(this)
        EMClient.getInstance().logout(true)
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

    /**
     * Taps the view [id] of [screen] as a user can: only when it is shown enabled. Then the main
     * looper runs, as between two taps of a user (ButterKnife takes no tap until then).
     */
    fun tap(screen: Activity, id: Int) {
        val view = screen.findViewById<View>(id)
        check(view.isEnabled) { "${screen.resources.getResourceEntryName(id)} is disabled" }
        view.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
