/*
 * Makes WorkerHomeActivity injectable through dagger.android. It declares a subcomponent for that
 * activity and binds the subcomponent's factory into the class-keyed injector map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDWorkerHomeActivity {
    private ActivityModule_ContributeDWorkerHomeActivity() {}

    /**
     * Without this map entry, injecting WorkerHomeActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkerHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WorkerHomeActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so only bindings from the parent component are visible to
     * WorkerHomeActivity.
     */
    @Subcomponent
    public interface WorkerHomeActivitySubcomponent extends AndroidInjector<WorkerHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkerHomeActivity> {}
    }
}
