package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWOrderAllActivity {
    private ActivityModule_ContributeWOrderAllActivity() {}

    /**
     * Without this map entry, injecting WOrderAllActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WOrderAllActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WOrderAllActivitySubcomponent.Factory builder);

    /**
     * WOrderAllModule adds a WOrderFragment subcomponent,
     * reachable only while injecting WOrderAllActivity.
     */
    @Subcomponent(modules = WOrderAllModule.class)
    public interface WOrderAllActivitySubcomponent extends AndroidInjector<WOrderAllActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WOrderAllActivity> {}
    }
}
