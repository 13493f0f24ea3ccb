/*
 * Declares an injector subcomponent for WReviewOrderActivity and binds its factory into the
 * class-keyed factory map. When this activity is injected, the matching factory creates a
 * subcomponent around it whose inject fills the activity's @Inject fields.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWReviewOrderActivity {
    /**
     * Never instantiated, and the private constructor keeps the abstract module from being
     * subclassed outside this class.
     */
    private ActivityModule_ContributeWReviewOrderActivity() {}

    /**
     * Without this map entry, injecting WReviewOrderActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WReviewOrderActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WReviewOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WReviewOrderActivitySubcomponent extends AndroidInjector<WReviewOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WReviewOrderActivity> {}
    }
}
