package com.cymenix.huojiabang

import androidx.core.content.FileProvider

import butterknife.internal.DebouncingOnClickListener

import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMClient

import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource

/**
 * Clears what a test leaves in process-wide state, before and after each test, so no test depends
 * on the order the classes run in within one JVM. ButterKnife's click debouncing is switched off
 * after a click until a posted runnable switches it on again; a test that ends before the main
 * looper runs it leaves every later ButterKnife click ignored. The screens a test leaves open stay
 * on EventBus, where later tests' events (pay results, "user_login", distances, order updates)
 * would reach them. FileProvider keeps the roots it read in a static cache, which would still hold
 * an earlier test's temporary directories. The in-process chat client stays signed in, so a later
 * sign-in as someone else would fail, and it keeps the order push listener of every test's App,
 * each of which would take the pushes again: only the newest, this test's, stays.
 */
open class Leftovers : ExternalResource() {
    override fun before() = clear()

    override fun after() = clear()

    private fun clear() {
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        val bus = EventBus.getDefault()
        val field = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        val subscribers = synchronized(bus) { (field.get(bus) as Map<*, *>).keys.toList() }
        subscribers.forEach { bus.unregister(it) }
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        EMClient.getInstance().logout(true)
        @Suppress("UNCHECKED_CAST")
        val listeners = EMChatManager::class.java.getDeclaredField("messageListeners").apply { isAccessible = true }
                .get(EMClient.getInstance().chatManager()) as MutableList<Any>
        listeners.removeAll(listeners.filterIsInstance<OrderPushListener>().dropLast(1))
    }
}
