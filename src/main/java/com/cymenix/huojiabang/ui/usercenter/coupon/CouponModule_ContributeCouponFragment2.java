/*
 * Registers a Dagger subcomponent for injecting CouponFragment2, adding its
 * AndroidInjector.Factory to a multibound map under the key CouponFragment2.class so the injector
 * can be found from the fragment's class.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.class)
public abstract class CouponModule_ContributeCouponFragment2 {
  private CouponModule_ContributeCouponFragment2() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface CouponFragment2Subcomponent extends AndroidInjector<CouponFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment2> {}
  }
}
