/*
 * Makes CancelOrderActivity injectable through dagger.android: it declares a subcomponent for the
 * activity and binds the subcomponent's factory into the injector map under its class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.CancelOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCancelOrderActivity {
    private ActivityModule_ContributeCancelOrderActivity() {}

    /**
     * Without this map entry, injecting CancelOrderActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CancelOrderActivitySubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so only the parent component's bindings are visible.
     */
    @Subcomponent
    public interface CancelOrderActivitySubcomponent extends AndroidInjector<CancelOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelOrderActivity> {}
    }
}
