/*
 * Puts a factory for a DriverHomeActivity subcomponent into the Dagger Android injector map under
 * that activity's class, so injecting the activity goes through this subcomponent.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDriverHomeActivity {
    private ActivityModule_ContributeDriverHomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DriverHomeActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so only bindings visible from the parent component can be injected
     * into DriverHomeActivity.
     */
    @Subcomponent
    public interface DriverHomeActivitySubcomponent extends AndroidInjector<DriverHomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverHomeActivity> {}
    }
}
