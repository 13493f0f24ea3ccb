/*
 * Binds OrderService's subcomponent Factory into a map keyed by the service class, which lets a
 * dispatching service injector locate the factory and inject that service's members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.OrderService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributeOrderService.OrderServiceSubcomponent.class)
public abstract class ServiceModule_ContributeOrderService {
  /**
   * Never instantiated; only the abstract binding below is used.
   */
  private ServiceModule_ContributeOrderService() {}

  @Binds
  @IntoMap
  @ClassKey(OrderService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderServiceSubcomponent extends AndroidInjector<OrderService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderService> {}
  }
}
