/*
 * Lets WStandActivity be injected through dagger.android by declaring a per-activity subcomponent
 * and binding its factory under the activity's class key in the factory map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WStandActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWStandActivity {
    private ActivityModule_ContributeWStandActivity() {}

    /**
     * Without this map entry, injecting WStandActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WStandActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WStandActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WStandActivitySubcomponent extends AndroidInjector<WStandActivity> {
        /**
         * The binding method above accepts this Factory as the AndroidInjector.Factory<?> map
         * value, which is valid because Factory extends that type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WStandActivity> {}
    }
}
