/*
 * Makes CarDetailActivity injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.CarDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCarDetailActivity {
    private ActivityModule_ContributeCarDetailActivity() {}

    /**
     * Without this map entry, injecting CarDetailActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CarDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CarDetailActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so CarDetailActivity receives only bindings from the parent component.
     */
    @Subcomponent
    public interface CarDetailActivitySubcomponent extends AndroidInjector<CarDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarDetailActivity> {}
    }
}
