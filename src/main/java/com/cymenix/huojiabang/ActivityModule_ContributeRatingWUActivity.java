/*
 * Adds RatingWUActivity to the activity injector map. Its subcomponent's factory is stored under
 * RatingWUActivity.class so injection can find it by the activity's class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.RatingWUActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRatingWUActivity {

    private ActivityModule_ContributeRatingWUActivity() {
    }

    /**
     * Each activity class needs exactly one such entry; a repeated key in the same component is
     * rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingWUActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingWUActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RatingWUActivitySubcomponent extends AndroidInjector<RatingWUActivity> {
        /**
         * The factory turns one RatingWUActivity instance into an injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingWUActivity> {
        }
    }
}
