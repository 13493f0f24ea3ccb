/*
 * Makes WorkerRegistActivity injectable through Dagger Android. It binds the factory of a
 * subcomponent that also installs WorkerRegistModule into the injector map, keyed by the activity
 * class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDWorkerRegistActivity {
    private ActivityModule_ContributeDWorkerRegistActivity() {}

    /**
     * The injector map is looked up by the instance's exact runtime class, so a subclass of
     * WorkerRegistActivity would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkerRegistActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WorkerRegistActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {WorkerRegistModule.class})
    public interface WorkerRegistActivitySubcomponent extends AndroidInjector<WorkerRegistActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkerRegistActivity> {}
    }
}
