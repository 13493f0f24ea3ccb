/*
 * A Dagger module that generates an Android injector for each of the three registration fragments,
 * so each can be injected through dagger.android.
 */
package com.cymenix.huojiabang.ui.driver.regist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DriverRegistModule {
    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment1(): DriverRegistFragment1
    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment2(): DriverRegistFragment2
    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment3(): DriverRegistFragment3
}
