package com.cymenix.huojiabang

import com.cymenix.huojiabang.ui.OrderService
import com.cymenix.huojiabang.ui.driver.GoOriginService
import com.cymenix.huojiabang.ui.driver.LocationService
import com.cymenix.huojiabang.ui.worker.WGoOriginService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Contributes one injector subcomponent per service. The matching ServiceModule_Contribute*
 * classes hold the generated form of each method.
 */
@Module
abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeLocationService(): LocationService

    @ContributesAndroidInjector
    abstract fun contributeOrderService(): OrderService

    @ContributesAndroidInjector
    abstract fun contributeGoOriginService(): GoOriginService

    @ContributesAndroidInjector
    abstract fun contributeWGoOriginService(): WGoOriginService
}
