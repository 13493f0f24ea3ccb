/*
 * Registers how dagger-android injects WorkerRegistFragment1. The module declares a subcomponent
 * for that fragment and binds its factory into the map of injector factories keyed by the
 * fragment's class. A dispatching injector can then find the factory when the fragment asks to be
 * injected.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.class)
public abstract class WorkerRegistModule_ContributeDriverRegistFragment1 {
  /**
   * Private constructor: the module only carries abstract bindings and is never instantiated.
   */
  private WorkerRegistModule_ContributeDriverRegistFragment1() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerRegistFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerRegistFragment1Subcomponent.Factory builder);

  @Subcomponent
  public interface WorkerRegistFragment1Subcomponent
      extends AndroidInjector<WorkerRegistFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerRegistFragment1> {
    }
  }
}
