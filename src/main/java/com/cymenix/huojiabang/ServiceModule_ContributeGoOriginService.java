/*
 * Makes GoOriginService injectable: its subcomponent Factory is bound into a map keyed by the
 * service class, so a dispatching service injector can look up that factory and inject the
 * service's members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.GoOriginService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.class)
public abstract class ServiceModule_ContributeGoOriginService {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private ServiceModule_ContributeGoOriginService() {}

  @Binds
  @IntoMap
  @ClassKey(GoOriginService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoOriginServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface GoOriginServiceSubcomponent extends AndroidInjector<GoOriginService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoOriginService> {}
  }
}
