/*
 * Contributes an injector for RemarkActivity by mapping RemarkActivity.class to the factory of the
 * subcomponent declared here.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRemarkActivity {

    private ActivityModule_ContributeRemarkActivity() {
    }

    /**
     * Widening the Factory to AndroidInjector.Factory<?> lets it share one map with the factories
     * of other activity types.
     */
    @Binds
    @IntoMap
    @ClassKey(RemarkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RemarkActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface RemarkActivitySubcomponent extends AndroidInjector<RemarkActivity> {
        /**
         * create is called with the activity instance and returns the injector that fills its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemarkActivity> {
        }
    }

}
