/*
 * Lets dagger.android inject WCancelOrderActivity. A subcomponent is declared for that activity,
 * and its factory is bound into the injector map keyed by the WCancelOrderActivity class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCancelWOrderActivity {
    private ActivityModule_ContributeCancelWOrderActivity() {}

    /**
     * Without this map entry, injecting WCancelOrderActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WCancelOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WCancelOrderActivitySubcomponent.Factory builder);

    /**
     * With no modules, this subcomponent resolves WCancelOrderActivity's dependencies from its
     * parent component alone.
     */
    @Subcomponent
    public interface WCancelOrderActivitySubcomponent extends AndroidInjector<WCancelOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WCancelOrderActivity> {}
    }
}
