/*
 * Makes OrderDetailActivity injectable by adding its subcomponent factory to the activity injector
 * map, keyed by OrderDetailActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.order.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderDetailActivity {

    private ActivityModule_ContributeOrderDetailActivity() {
    }

    /**
     * A second binding under the same class key in one component would be a duplicate map entry,
     * and building the graph would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderDetailActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so the activity receives only bindings inherited from the enclosing
     * component.
     */
    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }

}
