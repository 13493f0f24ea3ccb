/*
 * Lets Dagger Android inject DriverOrderDetailActivity. The abstract binding maps the activity
 * class to a factory that creates this subcomponent for each instance being injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDriverOrderDetailActivity {
    /**
     * The constructor is private because the class is never instantiated; Dagger only reads its
     * abstract declarations and annotations.
     */
    private ActivityModule_ContributeDriverOrderDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DriverOrderDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DriverOrderDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DriverOrderDetailActivitySubcomponent extends AndroidInjector<DriverOrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DriverOrderDetailActivity> {}
    }
}
