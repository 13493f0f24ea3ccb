/*
 * Registers the factory of a subcomponent that injects OrderFragment in a map keyed by
 * OrderFragment.class. The Android injector finds that factory there when a fragment of this class
 * asks to be injected.
 */
package com.cymenix.huojiabang.ui.order;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.class)
public abstract class OrderAllModule_ContributeOrderFragment {
  /**
   * The constructor is private because only the abstract binding is used, not an instance.
   */
  private OrderAllModule_ContributeOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {
    }
  }
}
