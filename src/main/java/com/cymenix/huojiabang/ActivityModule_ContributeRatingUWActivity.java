/*
 * Lets RatingUWActivity be injected by binding its subcomponent's factory into the shared
 * injector-factory map under RatingUWActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.RatingUWActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRatingUWActivity {

    private ActivityModule_ContributeRatingUWActivity() {
    }

    /**
     * The entry is keyed by class, so injection of a RatingUWActivity resolves here and builds a
     * new subcomponent for that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingUWActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingUWActivitySubcomponent.Factory builder);

    /**
     * The subcomponent adds no modules and inherits every binding it uses from its parent.
     */
    @Subcomponent
    public interface RatingUWActivitySubcomponent extends AndroidInjector<RatingUWActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingUWActivity> {
        }
    }
}
