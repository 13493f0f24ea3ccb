/*
 * Registers DMyBalanceActivity with dagger.android by declaring a subcomponent for it and placing
 * that subcomponent's factory in the injector map keyed by the DMyBalanceActivity class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDMyBalanceActivity {
    private ActivityModule_ContributeDMyBalanceActivity() {}

    /**
     * Without this map entry, injecting DMyBalanceActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(DMyBalanceActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DMyBalanceActivitySubcomponent.Factory builder);

    /**
     * With no modules, this subcomponent resolves dependencies only from its parent component.
     */
    @Subcomponent
    public interface DMyBalanceActivitySubcomponent extends AndroidInjector<DMyBalanceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DMyBalanceActivity> {}
    }
}
