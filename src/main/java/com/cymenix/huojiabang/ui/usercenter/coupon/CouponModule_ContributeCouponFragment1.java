/*
 * Registers a Dagger subcomponent that injects CouponFragment1, putting its
 * AndroidInjector.Factory into a multibound map keyed by CouponFragment1.class so an injector can
 * be looked up by the fragment's class.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.class)
public abstract class CouponModule_ContributeCouponFragment1 {
  private CouponModule_ContributeCouponFragment1() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface CouponFragment1Subcomponent extends AndroidInjector<CouponFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment1> {}
  }
}
