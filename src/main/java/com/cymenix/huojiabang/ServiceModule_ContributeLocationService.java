/*
 * Registers the injector factory for LocationService, binding the subcomponent's Factory into a
 * class-keyed map so that a dispatching service injector can find it and inject the service.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.LocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeLocationService.LocationServiceSubcomponent.class)
public abstract class ServiceModule_ContributeLocationService {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private ServiceModule_ContributeLocationService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
