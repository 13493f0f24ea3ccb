/*
 * Registers an injector for CarFeeActivity: a subcomponent is declared for it, and its factory is
 * bound into the dagger.android map under the CarFeeActivity key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.fee.CarFeeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCarFeeActivity {
    /**
     * Dagger never instantiates this module and reads only its abstract declarations.
     */
    private ActivityModule_ContributeCarFeeActivity() {}

    /**
     * Without this map entry, injecting CarFeeActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CarFeeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CarFeeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CarFeeActivitySubcomponent extends AndroidInjector<CarFeeActivity> {
        /**
         * Dagger generates this; each create call builds a new subcomponent for one
         * CarFeeActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarFeeActivity> {}
    }
}
