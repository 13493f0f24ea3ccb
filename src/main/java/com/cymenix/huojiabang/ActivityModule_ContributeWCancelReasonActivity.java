/*
 * Registers an injector for WCancelReasonActivity by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed map that dagger.android consults.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWCancelReasonActivity {
    private ActivityModule_ContributeWCancelReasonActivity() {}

    /**
     * Without this map entry, injecting WCancelReasonActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WCancelReasonActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WCancelReasonActivitySubcomponent.Factory builder);

    /**
     * With no modules, WCancelReasonActivity's dependencies come only from the parent component.
     */
    @Subcomponent
    public interface WCancelReasonActivitySubcomponent extends AndroidInjector<WCancelReasonActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WCancelReasonActivity> {}
    }
}
