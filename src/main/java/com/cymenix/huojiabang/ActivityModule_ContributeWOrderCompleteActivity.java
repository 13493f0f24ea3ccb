/*
 * Registers WOrderCompleteActivity with dagger.android. The module declares a subcomponent for it,
 * and that subcomponent's factory is bound into a map keyed by the activity class. The component
 * installing this module picks the factory from that map when the activity asks to be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWOrderCompleteActivity {
    /**
     * Private because Dagger only reads this module's annotations and never creates it.
     */
    private ActivityModule_ContributeWOrderCompleteActivity() {}

    /**
     * Without this map entry, injecting WOrderCompleteActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WOrderCompleteActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WOrderCompleteActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WOrderCompleteActivitySubcomponent extends AndroidInjector<WOrderCompleteActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WOrderCompleteActivity> {}
    }
}
