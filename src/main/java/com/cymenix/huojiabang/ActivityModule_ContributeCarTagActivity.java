/*
 * Makes CarTagActivity injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.CarTagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCarTagActivity {
    private ActivityModule_ContributeCarTagActivity() {}

    /**
     * Without this map entry, injecting CarTagActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CarTagActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CarTagActivitySubcomponent.Factory builder);

    /**
     * With no modules, injection draws only on bindings that the parent component supplies.
     */
    @Subcomponent
    public interface CarTagActivitySubcomponent extends AndroidInjector<CarTagActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarTagActivity> {}
    }
}
