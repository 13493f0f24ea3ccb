/*
 * Registers MoneyHistoryActivity for Dagger Android injection by mapping its class to the factory
 * of the subcomponent declared in this module.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMoneyHistoryActivity {
    private ActivityModule_ContributeMoneyHistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MoneyHistoryActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MoneyHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MoneyHistoryActivitySubcomponent extends AndroidInjector<MoneyHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyHistoryActivity> {}
    }
}
