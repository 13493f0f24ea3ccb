/*
 * Makes ChangeIDActivity2 injectable through dagger.android: it declares a subcomponent for the
 * activity and binds that subcomponent's factory into the injector map keyed by its class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.class)
public abstract class ActivityModule_ContributeChangeIDActivity2 {
    /**
     * Dagger reads only the abstract declarations here and never creates an instance of this
     * module.
     */
    private ActivityModule_ContributeChangeIDActivity2() {}

    /**
     * Without this map entry, injecting ChangeIDActivity2 fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeIDActivity2.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangeIDActivity2Subcomponent.Factory builder);

    /**
     * With no modules, ChangeIDActivity2's dependencies come from the parent component alone.
     */
    @Subcomponent
    public interface ChangeIDActivity2Subcomponent extends AndroidInjector<ChangeIDActivity2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeIDActivity2> {}
    }
}
