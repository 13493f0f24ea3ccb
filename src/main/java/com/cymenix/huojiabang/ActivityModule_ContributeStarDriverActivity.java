/*
 * Contributes an injector for StarDriverActivity by binding its subcomponent's factory into the
 * activity injector map keyed by StarDriverActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStarDriverActivity {

    private ActivityModule_ContributeStarDriverActivity() {
    }

    /**
     * A repeated key in the same component would be a duplicate map entry and fail the graph
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(StarDriverActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StarDriverActivitySubcomponent.Factory builder);

    /**
     * The subcomponent adds no modules, so all bindings the activity receives come from the
     * enclosing component.
     */
    @Subcomponent
    public interface StarDriverActivitySubcomponent extends AndroidInjector<StarDriverActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StarDriverActivity> {
        }
    }

}
