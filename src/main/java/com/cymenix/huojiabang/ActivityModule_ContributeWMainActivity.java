/*
 * Makes WMainActivity injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWMainActivity {
    private ActivityModule_ContributeWMainActivity() {}

    /**
     * Without this map entry, injecting WMainActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WMainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WMainActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so injection draws only on the parent component's bindings.
     */
    @Subcomponent
    public interface WMainActivitySubcomponent extends AndroidInjector<WMainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WMainActivity> {}
    }
}
