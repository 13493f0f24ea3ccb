/*
 * Registers SettingActivity for injection by mapping SettingActivity.class to its subcomponent's
 * factory in the injector-factory map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingActivity {

    private ActivityModule_ContributeSettingActivity() {
    }

    /**
     * At injection the map is consulted by runtime class, and this factory then creates a
     * subcomponent for that single activity.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        /**
         * create receives the SettingActivity instance and returns its member injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingActivity> {
        }
    }

}
