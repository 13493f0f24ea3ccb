/*
 * Wires WPayActivity into dagger.android injection by declaring its subcomponent and mapping the
 * subcomponent's factory to the activity class. Each injection call builds a new subcomponent for
 * the given instance.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWPayActivity {
    private ActivityModule_ContributeWPayActivity() {}

    /**
     * Without this map entry, injecting WPayActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WPayActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WPayActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so it can use only bindings inherited from its parent component.
     */
    @Subcomponent
    public interface WPayActivitySubcomponent extends AndroidInjector<WPayActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WPayActivity> {}
    }
}
