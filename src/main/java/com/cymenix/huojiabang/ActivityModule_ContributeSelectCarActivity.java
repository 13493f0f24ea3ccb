/*
 * Makes SelectCarActivity injectable by adding the factory of its own subcomponent to the activity
 * injector map, keyed by SelectCarActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectCarActivity {

    private ActivityModule_ContributeSelectCarActivity() {
    }

    /**
     * Keying one class twice in the same component is a duplicate map entry and stops the graph
     * from building.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCarActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectCarActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so only the enclosing component's bindings are available to
     * SelectCarActivity.
     */
    @Subcomponent
    public interface SelectCarActivitySubcomponent extends AndroidInjector<SelectCarActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCarActivity> {
        }
    }

}
