/*
 * Makes CheckingActivity injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under its class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.CheckingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckingActivity {
    private ActivityModule_ContributeCheckingActivity() {}

    /**
     * Without this map entry, injecting CheckingActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CheckingActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so CheckingActivity sees only bindings from the parent component.
     */
    @Subcomponent
    public interface CheckingActivitySubcomponent extends AndroidInjector<CheckingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckingActivity> {}
    }
}
