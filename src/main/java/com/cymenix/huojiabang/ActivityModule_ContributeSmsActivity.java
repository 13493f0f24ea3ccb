/*
 * Adds SmsActivity to the activity injector map by binding the factory of the subcomponent
 * declared here under SmsActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.login.SmsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSmsActivity {

    private ActivityModule_ContributeSmsActivity() {
    }

    /**
     * The factory is widened to AndroidInjector.Factory<?> so it fits in the map alongside other
     * activities' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(SmsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SmsActivitySubcomponent.Factory builder);

    /**
     * Without modules, SmsActivity sees only bindings inherited from the parent.
     */
    @Subcomponent
    public interface SmsActivitySubcomponent extends AndroidInjector<SmsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsActivity> {
        }
    }

}
