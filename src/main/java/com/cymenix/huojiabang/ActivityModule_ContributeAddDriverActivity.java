/*
 * Lets dagger.android inject AddDriverActivity: a subcomponent is declared for it, and its
 * generated factory is bound into the injector map under the AddDriverActivity class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.AddDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddDriverActivity {
    /**
     * Dagger reads only the abstract declarations here and never instantiates this module.
     */
    private ActivityModule_ContributeAddDriverActivity() {}

    /**
     * Without this map entry, injecting AddDriverActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(AddDriverActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddDriverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AddDriverActivitySubcomponent extends AndroidInjector<AddDriverActivity> {
        /**
         * Dagger generates this factory; each create call builds a new subcomponent for the given
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddDriverActivity> {}
    }
}
