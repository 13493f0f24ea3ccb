package com.cymenix.huojiabang

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import org.junit.rules.ExternalResource

/**
 * Runs the app's io work at once on the calling thread; what it hands to the main thread runs when
 * the test idles the main looper.
 */
class ImmediateIo : ExternalResource() {
    override fun before() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    override fun after() {
        RxJavaPlugins.reset()
    }
}
