/*
 * Sets up process-wide state in onCreate, then hands out the dispatching injectors that
 * activities, services and content providers use to get their dependencies. The five injected
 * fields are lateinit, so reading any of them before they are filled throws
 * UninitializedPropertyAccessException, and this includes the three getters below.
 */
package com.cymenix.huojiabang

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Context

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.cymenix.huojiabang.db.AppDb
import com.cymenix.huojiabang.di.AppInjector
import com.cymenix.huojiabang.repository.AppRepo
import com.hyphenate.chat.EMClient

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasContentProviderInjector
import dagger.android.HasServiceInjector

import timber.log.Timber

import javax.inject.Inject

/**
 * The Application: builds the Dagger graph, which injects the activities, services and providers,
 * and listens for the server's order pushes.
 */
class App : Application(), HasActivityInjector, HasServiceInjector, HasContentProviderInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var contentProviderInjector: DispatchingAndroidInjector<ContentProvider>

    @Inject
    lateinit var mDb: AppDb

    @Inject
    lateinit var mRepo: AppRepo

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other setup steps, so each of them can already read App.context.
        context = this
        Timber.plant(Timber.DebugTree())
        FeedbackAPI.init(this, FEEDBACK_APP_KEY, FEEDBACK_APP_SECRET)
        AppInjector.init(this)
        EMClient.getInstance().chatManager().addMessageListener(OrderPushListener(this))
    }

    /**
     * Returns the lateinit field as it stands, so it throws if called before injection has filled
     * it.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    override fun contentProviderInjector(): AndroidInjector<ContentProvider> = contentProviderInjector

    companion object {
        /** The feedback service's app key and secret: placeholders, no account here. */
        private const val FEEDBACK_APP_KEY = "feedback_app_key"
        private const val FEEDBACK_APP_SECRET = "feedback_app_secret"

        /**
         * Set once per process in onCreate, and reading it earlier throws. It holds the
         * Application itself, so keeping it static does not hold on to any activity.
         */
        lateinit var context: Context
    }
}
