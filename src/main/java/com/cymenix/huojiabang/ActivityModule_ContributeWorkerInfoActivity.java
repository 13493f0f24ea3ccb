/*
 * Declares WorkerInfoActivity's injector subcomponent and maps its factory from the activity
 * class. Dagger uses that factory to build a subcomponent for each instance it injects and to fill
 * the instance's @Inject members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkerInfoActivity {
    private ActivityModule_ContributeWorkerInfoActivity() {}

    /**
     * Without this map entry, injecting WorkerInfoActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkerInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WorkerInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkerInfoActivitySubcomponent extends AndroidInjector<WorkerInfoActivity> {
        /**
         * The map binding above takes this Factory, since it extends AndroidInjector.Factory for
         * the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkerInfoActivity> {}
    }
}
