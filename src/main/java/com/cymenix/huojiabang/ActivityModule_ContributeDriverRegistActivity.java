/*
 * Binds the factory of a DriverRegistActivity subcomponent into the Dagger Android injector map,
 * keyed by the activity class. The subcomponent installs DriverRegistModule, so that module's
 * bindings are available when this activity is injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDriverRegistActivity {
    private ActivityModule_ContributeDriverRegistActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverRegistActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DriverRegistActivitySubcomponent.Factory builder);

    /**
     * Each injection builds a fresh subcomponent from the Factory, passing in the activity
     * instance.
     */
    @Subcomponent(modules = {DriverRegistModule.class})
    public interface DriverRegistActivitySubcomponent extends AndroidInjector<DriverRegistActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverRegistActivity> {}
    }
}
