/*
 * Declares the dagger.android subcomponent for WaitDriverActivity and files its factory in the
 * class-keyed injector map. Injecting an instance of that activity then goes through a
 * subcomponent made for that instance.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.WaitDriverActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWaitDriverActivity {
    private ActivityModule_ContributeWaitDriverActivity() {}

    /**
     * Without this map entry, injecting WaitDriverActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitDriverActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WaitDriverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WaitDriverActivitySubcomponent extends AndroidInjector<WaitDriverActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitDriverActivity> {}
    }
}
