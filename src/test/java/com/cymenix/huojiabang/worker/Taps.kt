package com.cymenix.huojiabang.worker

import android.os.Looper

import butterknife.internal.DebouncingOnClickListener

import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * ButterKnife lets one tap through, then holds further taps until the main looper runs its
 * re-enable. A test that ends right after a tap leaves that for the next test, whose looper no
 * longer has it; this rule starts each test with taps allowed and lets the last tap settle.
 */
class Taps : ExternalResource() {
    override fun before() {
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    override fun after() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Taps the view as a user does, then lets the main looper run what the tap started. */
fun android.view.View.tap() {
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
