/*
 * Registers PriceDetailActivity in the activity injection map. Injecting it looks up this
 * subcomponent's factory by class and builds an injector for that one instance.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.PriceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute declares the subcomponent as a child of whichever component includes
 * this module, which makes its Factory available to the binding below.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributePriceDetailActivity {
    private ActivityModule_ContributePriceDetailActivity() {
    }
    @Binds
    @IntoMap
    @ClassKey(PriceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PriceDetailActivitySubcomponent.Factory builder);

    /**
     * With no modules attached, the activity can draw only on bindings from the enclosing
     * component.
     */
    @Subcomponent
    public interface PriceDetailActivitySubcomponent extends AndroidInjector<PriceDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PriceDetailActivity> {
        }
    }
}
