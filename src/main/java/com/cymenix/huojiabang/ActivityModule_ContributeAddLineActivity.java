/*
 * Registers an injector for AddLineActivity by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed map dagger.android consults.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.home.AddLineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddLineActivity {
    private ActivityModule_ContributeAddLineActivity() {}

    /**
     * Without this map entry, injecting AddLineActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(AddLineActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddLineActivitySubcomponent.Factory builder);

    /**
     * With no modules, AddLineActivity can only receive bindings that its parent component
     * supplies.
     */
    @Subcomponent
    public interface AddLineActivitySubcomponent extends AndroidInjector<AddLineActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddLineActivity> {}
    }
}
