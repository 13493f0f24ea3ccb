/*
 * Registers an AndroidInjector factory for DriverRegistFragment1 in Dagger's class-keyed
 * multibinding map, so dagger-android can look up the injector by the fragment's class when
 * injecting it. The declared subcomponent builds that injector, and the private constructor keeps
 * the module from being instantiated.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.class)
public abstract class DriverRegistModule_ContributeDriverRegistFragment1 {

  private DriverRegistModule_ContributeDriverRegistFragment1() {
  }

  @Binds
  @IntoMap
  @ClassKey(DriverRegistFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DriverRegistFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface DriverRegistFragment1Subcomponent extends
      AndroidInjector<DriverRegistFragment1> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DriverRegistFragment1> {

    }
  }

}
