/*
 * Registers how WorkerUserCenterActivity gets its members injected: the subcomponent's Factory is
 * bound into a map keyed by the activity class, so a dispatching Android injector can find that
 * factory and inject the activity.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkerUserCenterActivity {
  /**
   * The module is only read through its abstract binding and is never instantiated.
   */
  private ActivityModule_ContributeWorkerUserCenterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerUserCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerUserCenterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WorkerUserCenterActivitySubcomponent extends AndroidInjector<WorkerUserCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerUserCenterActivity> {}
  }
}
