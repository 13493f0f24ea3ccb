/*
 * Dagger module that lets Android injection supply dependencies to the three worker registration
 * page fragments, each through its own generated subcomponent.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WorkerRegistModule {

    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment1(): WorkerRegistFragment1

    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment2(): WorkerRegistFragment2

    @ContributesAndroidInjector
    abstract fun contributeDriverRegistFragment3(): WorkerRegistFragment3

}
