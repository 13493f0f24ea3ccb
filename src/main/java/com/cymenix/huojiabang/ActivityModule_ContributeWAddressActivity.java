/*
 * Makes WAddressActivity injectable through dagger.android: it declares a subcomponent for the
 * activity and binds that subcomponent's factory into the injector map keyed by its class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWAddressActivity {
    /**
     * Dagger never instantiates this module and processes only its abstract declarations.
     */
    private ActivityModule_ContributeWAddressActivity() {}

    /**
     * Without this map entry, injecting WAddressActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WAddressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WAddressActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WAddressActivitySubcomponent extends AndroidInjector<WAddressActivity> {
        /**
         * Dagger generates this; each create call builds a new subcomponent for one
         * WAddressActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WAddressActivity> {}
    }
}
