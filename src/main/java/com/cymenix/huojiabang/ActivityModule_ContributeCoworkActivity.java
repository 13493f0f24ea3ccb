/*
 * Lets dagger.android inject CoworkActivity. A subcomponent is declared for it, and its factory is
 * bound into the class-keyed map of injector factories.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.CoworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCoworkActivity {
    /**
     * Dagger never instantiates this module and processes only its abstract declarations.
     */
    private ActivityModule_ContributeCoworkActivity() {}

    /**
     * Without this map entry, injecting CoworkActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CoworkActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CoworkActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CoworkActivitySubcomponent extends AndroidInjector<CoworkActivity> {
        /**
         * Dagger implements this factory; create builds a fresh subcomponent for the given
         * CoworkActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CoworkActivity> {}
    }
}
