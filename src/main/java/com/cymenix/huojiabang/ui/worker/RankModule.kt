/*
 * Registers RankFragment with Dagger's Android injector so it gets its own injecting subcomponent.
 */
package com.cymenix.huojiabang.ui.worker

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RankModule {
    @ContributesAndroidInjector
    abstract fun contributeRankFragment(): RankFragment
}
