/*
 * Dagger module that generates an Android injector for OrderFragment, so the fragment can receive
 * dependencies.
 */
package com.cymenix.huojiabang.ui.order

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OrderAllModule {

    @ContributesAndroidInjector
    abstract fun contributeOrderFragment(): OrderFragment
}
