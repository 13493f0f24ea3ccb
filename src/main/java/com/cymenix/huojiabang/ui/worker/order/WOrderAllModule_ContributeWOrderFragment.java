/*
 * Lets dagger.android inject WOrderFragment through its own subcomponent: the factory bound here,
 * keyed by the fragment class, builds a WOrderFragmentSubcomponent whose injector fills the
 * fragment's @Inject fields.
 */
package com.cymenix.huojiabang.ui.worker.order;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the WOrderFragment subcomponent factory into the class-keyed injector map, so injecting a
 * WOrderFragment can find it.
 */
@Module(subcomponents = WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.class)
public abstract class WOrderAllModule_ContributeWOrderFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the nested declarations.
   */
  private WOrderAllModule_ContributeWOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WOrderFragmentSubcomponent extends AndroidInjector<WOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WOrderFragment> {
    }
  }
}
