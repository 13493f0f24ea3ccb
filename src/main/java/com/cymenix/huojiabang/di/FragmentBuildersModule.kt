/*
 * Generates a Dagger subcomponent so OrderFragment can be injected through
 * AndroidSupportInjection.
 */
package com.cymenix.huojiabang.di

import com.cymenix.huojiabang.ui.order.OrderFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeRepoFragment(): OrderFragment


}
