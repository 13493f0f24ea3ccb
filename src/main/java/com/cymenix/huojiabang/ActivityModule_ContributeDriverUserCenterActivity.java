/*
 * Declares the Dagger Android wiring for DriverUserCenterActivity, mapping its class to a
 * subcomponent factory that the injector map uses when the activity requests injection.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDriverUserCenterActivity {
    private ActivityModule_ContributeDriverUserCenterActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverUserCenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DriverUserCenterActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverUserCenterActivitySubcomponent extends AndroidInjector<DriverUserCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverUserCenterActivity> {}
    }
}
