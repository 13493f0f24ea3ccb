/*
 * Lets dagger.android inject CashActivity. A subcomponent is declared for it, and the
 * subcomponent's factory is bound into the injector map under CashActivity's class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.CashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCashActivity.CashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCashActivity {
    private ActivityModule_ContributeCashActivity() {}

    /**
     * Without this map entry, injecting CashActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CashActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so only the parent component's bindings are visible.
     */
    @Subcomponent
    public interface CashActivitySubcomponent extends AndroidInjector<CashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashActivity> {}
    }
}
