/*
 * Lets Dagger generate an Android injector subcomponent for WOrderFragment.
 */
package com.cymenix.huojiabang.ui.worker.order

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WOrderAllModule{
    @ContributesAndroidInjector
    abstract fun contributeWOrderFragment(): WOrderFragment
}
