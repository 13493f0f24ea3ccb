/*
 * Registers an injector for ChangeIDActivity3 by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map that dagger.android consults.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.class)
public abstract class ActivityModule_ContributeChangeIDActivity3 {
    private ActivityModule_ContributeChangeIDActivity3() {}

    /**
     * Without this map entry, injecting ChangeIDActivity3 fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeIDActivity3.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangeIDActivity3Subcomponent.Factory builder);

    @Subcomponent
    public interface ChangeIDActivity3Subcomponent extends AndroidInjector<ChangeIDActivity3> {
        /**
         * Dagger generates this factory; each create call builds a new subcomponent for one
         * ChangeIDActivity3.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeIDActivity3> {}
    }
}
