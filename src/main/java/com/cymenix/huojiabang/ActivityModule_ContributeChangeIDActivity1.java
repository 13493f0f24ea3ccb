/*
 * Registers ChangeIDActivity1 with dagger.android by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.class)
public abstract class ActivityModule_ContributeChangeIDActivity1 {
    private ActivityModule_ContributeChangeIDActivity1() {}

    /**
     * Without this map entry, injecting ChangeIDActivity1 fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeIDActivity1.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangeIDActivity1Subcomponent.Factory builder);

    @Subcomponent
    public interface ChangeIDActivity1Subcomponent extends AndroidInjector<ChangeIDActivity1> {
        /**
         * Dagger implements this factory; create builds a fresh subcomponent for the
         * ChangeIDActivity1 instance it receives.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeIDActivity1> {}
    }
}
