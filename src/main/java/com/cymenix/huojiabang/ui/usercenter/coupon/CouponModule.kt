/*
 * Lets Dagger's Android injector generate subcomponents for the two coupon fragments, so each can
 * be injected when it is attached.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CouponModule {
    @ContributesAndroidInjector
    abstract fun contributeCouponFragment1(): CouponFragment1
    @ContributesAndroidInjector
    abstract fun contributeCouponFragment2(): CouponFragment2
}
