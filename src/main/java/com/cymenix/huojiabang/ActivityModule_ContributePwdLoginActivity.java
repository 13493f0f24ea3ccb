/*
 * Wires PwdLoginActivity into the activity injection map through its own subcomponent, whose
 * factory is stored under the activity's class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.login.PwdLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributePwdLoginActivity {

    private ActivityModule_ContributePwdLoginActivity() {
    }

    /**
     * Injection looks this map up by the activity's runtime class. Without this entry, no factory
     * is found for PwdLoginActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PwdLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PwdLoginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PwdLoginActivitySubcomponent extends AndroidInjector<PwdLoginActivity> {
        /**
         * Each create call yields a new injector for a single activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PwdLoginActivity> {
        }
    }

}
