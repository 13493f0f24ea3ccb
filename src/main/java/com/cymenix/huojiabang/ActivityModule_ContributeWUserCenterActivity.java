/*
 * Registers an injector subcomponent for WUserCenterActivity. Dagger adds its factory to the
 * class-keyed map exposed by the component that installs this module, and that factory creates a
 * subcomponent for each activity passed to it.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WUserCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWUserCenterActivity {
    private ActivityModule_ContributeWUserCenterActivity() {}

    /**
     * Without this map entry, injecting WUserCenterActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WUserCenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WUserCenterActivitySubcomponent.Factory builder);

    /**
     * Has no scope or modules of its own, so it injects using bindings from its parent.
     */
    @Subcomponent
    public interface WUserCenterActivitySubcomponent extends AndroidInjector<WUserCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WUserCenterActivity> {}
    }
}
