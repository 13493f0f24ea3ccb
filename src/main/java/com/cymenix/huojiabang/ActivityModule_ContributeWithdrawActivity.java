/*
 * Provides dagger.android injection for WithdrawActivity by declaring its subcomponent and binding
 * the subcomponent's factory into the map keyed by activity class. That map is consulted when the
 * activity asks to be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.WithdrawActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWithdrawActivity {
    private ActivityModule_ContributeWithdrawActivity() {}

    /**
     * Without this map entry, injecting WithdrawActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WithdrawActivitySubcomponent.Factory builder);

    /**
     * Lists no modules, so the activity can receive only what the parent component binds.
     */
    @Subcomponent
    public interface WithdrawActivitySubcomponent extends AndroidInjector<WithdrawActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WithdrawActivity> {}
    }
}
