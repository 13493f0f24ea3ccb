/*
 * Registers how OrderAllActivity gets its dependencies. The factory of a per-activity
 * subcomponent, which also uses OrderAllModule, is added to the injector-factory map under the
 * activity's class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.order.OrderAllModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderAllActivity {

    private ActivityModule_ContributeOrderAllActivity() {
    }

    /**
     * Binding the subcomponent's Factory lets a lookup by OrderAllActivity.class build a fresh
     * subcomponent for each activity instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderAllActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderAllActivitySubcomponent.Factory builder);

    /**
     * Bindings from OrderAllModule exist only inside this subcomponent, so other activities'
     * injectors cannot reach them.
     */
    @Subcomponent(modules = {
            OrderAllModule.class
    })
    public interface OrderAllActivitySubcomponent extends AndroidInjector<OrderAllActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderAllActivity> {
        }
    }

}
