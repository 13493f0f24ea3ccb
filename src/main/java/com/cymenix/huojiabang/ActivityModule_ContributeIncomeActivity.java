/*
 * Contributes IncomeActivity's subcomponent factory to the Dagger Android injector map, keyed by
 * its class, so the activity can be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.IncomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeIncomeActivity {
    /**
     * The private constructor keeps this annotation-only holder from being instantiated.
     */
    private ActivityModule_ContributeIncomeActivity() {}

    @Binds
    @IntoMap
    @ClassKey(IncomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IncomeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface IncomeActivitySubcomponent extends AndroidInjector<IncomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IncomeActivity> {}
    }
}
