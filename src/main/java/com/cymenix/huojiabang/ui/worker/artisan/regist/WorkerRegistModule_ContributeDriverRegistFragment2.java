/*
 * Lets dagger-android inject WorkerRegistFragment2. A subcomponent is declared for the fragment,
 * and @Binds with @IntoMap and @ClassKey places its factory in the class-keyed map of injector
 * factories. Dispatching injection looks up that map.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.class)
public abstract class WorkerRegistModule_ContributeDriverRegistFragment2 {
  private WorkerRegistModule_ContributeDriverRegistFragment2() {}

  /**
   * The binding maps the subcomponent's factory to the fragment class; a duplicate key for the
   * same class elsewhere would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkerRegistFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerRegistFragment2Subcomponent.Factory builder);

  @Subcomponent
  public interface WorkerRegistFragment2Subcomponent
      extends AndroidInjector<WorkerRegistFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerRegistFragment2> {
    }
  }
}
