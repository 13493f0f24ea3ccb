/*
 * Registers CancelReasonActivity with dagger.android by declaring a subcomponent for it and
 * placing that subcomponent's factory in the class-keyed map of injector factories.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.CancelReasonActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCancelReasonActivity {
    /**
     * This module is never created; Dagger only processes its abstract binding declarations.
     */
    private ActivityModule_ContributeCancelReasonActivity() {}

    /**
     * Without this map entry, injecting CancelReasonActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CancelReasonActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CancelReasonActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CancelReasonActivitySubcomponent extends AndroidInjector<CancelReasonActivity> {
        /**
         * Dagger implements this factory; create builds a fresh subcomponent for the
         * CancelReasonActivity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancelReasonActivity> {}
    }
}
