/*
 * Contributes an injector for WGoOriginService: its subcomponent Factory goes into a map keyed by
 * that service class, from which a dispatching service injector picks the factory to inject the
 * service's members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WGoOriginService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.class)
public abstract class ServiceModule_ContributeWGoOriginService {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private ServiceModule_ContributeWGoOriginService() {}

  @Binds
  @IntoMap
  @ClassKey(WGoOriginService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WGoOriginServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WGoOriginServiceSubcomponent extends AndroidInjector<WGoOriginService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WGoOriginService> {}
  }
}
