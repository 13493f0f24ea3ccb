/*
 * Declares a subcomponent for RatingDUActivity and binds its factory into the injector map under
 * RatingDUActivity.class, so that activity can receive injected members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.RatingDUActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRatingActivity {
    private ActivityModule_ContributeRatingActivity() {
    }

    /**
     * The key must be the exact runtime class being injected. A subclass of RatingDUActivity would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingDUActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingDUActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so only bindings from the enclosing component are visible here.
     */
    @Subcomponent
    public interface RatingDUActivitySubcomponent extends AndroidInjector<RatingDUActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingDUActivity> {
        }
    }
}
