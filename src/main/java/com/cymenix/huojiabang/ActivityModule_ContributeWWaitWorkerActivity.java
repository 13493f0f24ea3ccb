/*
 * Makes WWaitWorkerActivity injectable by declaring a subcomponent for it and mapping that
 * subcomponent's factory from the activity class. The injector looks the factory up there when the
 * activity asks to be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWWaitWorkerActivity {
    /**
     * Only Dagger reads this abstract module, and the private constructor keeps it from being
     * instantiated or extended.
     */
    private ActivityModule_ContributeWWaitWorkerActivity() {}

    /**
     * Without this map entry, injecting WWaitWorkerActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WWaitWorkerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WWaitWorkerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WWaitWorkerActivitySubcomponent extends AndroidInjector<WWaitWorkerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WWaitWorkerActivity> {}
    }
}
