/*
 * Makes RatingUDActivity injectable by declaring its subcomponent and storing that subcomponent's
 * factory in the activity injector map, keyed by the activity class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.RatingUDActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRatingDriverActivity {

    private ActivityModule_ContributeRatingDriverActivity() {
    }

    /**
     * The subcomponent's Factory is reused directly as the map value, widened to
     * AndroidInjector.Factory<?> so it fits beside factories for other activity types.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingUDActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingUDActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RatingUDActivitySubcomponent extends AndroidInjector<RatingUDActivity> {
        /**
         * create receives the RatingUDActivity instance and returns the injector for its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingUDActivity> {
        }
    }
}
