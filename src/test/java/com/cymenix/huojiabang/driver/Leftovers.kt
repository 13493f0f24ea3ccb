package com.cymenix.huojiabang.driver

import androidx.core.content.FileProvider

import butterknife.internal.DebouncingOnClickListener

import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource

/**
 * Clears what earlier tests leave in process-wide state. ButterKnife's click debouncing is
 * switched off after a click until a posted runnable switches it on again; a test that ends
 * before the main looper runs it leaves every later ButterKnife click ignored. And the screens a
 * test leaves open stay on EventBus, where later tests' events (pay results, "user_login",
 * distances) would reach them. FileProvider keeps the roots it read in a static cache, which
 * would still hold an earlier test's temporary directories.
 */
class Leftovers : ExternalResource() {
    override fun before() {
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        forgetFileRoots()
    }

    override fun after() {
        val bus = EventBus.getDefault()
        val field = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        val subscribers = synchronized(bus) { (field.get(bus) as Map<*, *>).keys.toList() }
        subscribers.forEach { bus.unregister(it) }
        forgetFileRoots()
    }

    private fun forgetFileRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
