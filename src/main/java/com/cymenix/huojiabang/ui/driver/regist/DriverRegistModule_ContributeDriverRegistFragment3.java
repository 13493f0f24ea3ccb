/*
 * Adds DriverRegistFragment3's AndroidInjector factory to Dagger's class-keyed map, so injecting
 * the fragment goes through this subcomponent and fills its AppRepo field. The private constructor
 * keeps the module abstract-only, and @Binds lets the subcomponent factory serve as the map entry.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.class)
public abstract class DriverRegistModule_ContributeDriverRegistFragment3 {

  private DriverRegistModule_ContributeDriverRegistFragment3() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverRegistFragment3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverRegistFragment3Subcomponent.Factory builder);

  @Subcomponent
  public interface DriverRegistFragment3Subcomponent extends
      AndroidInjector<DriverRegistFragment3> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverRegistFragment3> {

    }
  }
}
