/*
 * Supplies dagger-android with the injector for WorkerRegistFragment3. The module names a
 * subcomponent extending AndroidInjector for the fragment. Its Factory is bound into the
 * injector-factory map under the fragment's class key, where dispatching injection finds it.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.class)
public abstract class WorkerRegistModule_ContributeDriverRegistFragment3 {
  /**
   * Never instantiated; only the abstract binding and nested subcomponent matter.
   */
  private WorkerRegistModule_ContributeDriverRegistFragment3() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerRegistFragment3.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerRegistFragment3Subcomponent.Factory builder);

  @Subcomponent
  public interface WorkerRegistFragment3Subcomponent
      extends AndroidInjector<WorkerRegistFragment3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerRegistFragment3> {
    }
  }
}
