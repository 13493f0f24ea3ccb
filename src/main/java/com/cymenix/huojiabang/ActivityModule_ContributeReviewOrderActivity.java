/*
 * Registers ReviewOrderActivity with the activity injector map. The subcomponent factory declared
 * below is the value stored under ReviewOrderActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.ReviewOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.class)
public abstract class ActivityModule_ContributeReviewOrderActivity {

    private ActivityModule_ContributeReviewOrderActivity() {
    }
    /**
     * A lookup by the activity's runtime class reaches this entry. Without it, injecting
     * ReviewOrderActivity would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReviewOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReviewOrderActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules and so inherits all bindings it needs from the enclosing
     * component.
     */
    @Subcomponent
    public interface ReviewOrderActivitySubcomponent extends AndroidInjector<ReviewOrderActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewOrderActivity> {
        }
    }

}
