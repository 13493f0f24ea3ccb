/*
 * Puts the AndroidInjector factory for DriverRegistFragment2 into the map keyed by class, where
 * dagger-android looks up injectors when the fragment is attached. The nested subcomponent
 * produces that injector, and the private constructor rules out instances of this abstract module.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.class)
public abstract class DriverRegistModule_ContributeDriverRegistFragment2 {

  private DriverRegistModule_ContributeDriverRegistFragment2() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverRegistFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverRegistFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface DriverRegistFragment2Subcomponent extends
      AndroidInjector<DriverRegistFragment2> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverRegistFragment2> {

    }
  }
}
