/*
 * Registers Recharge2Activity for injection by placing its subcomponent factory into the activity
 * injector map under Recharge2Activity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRecharge2Activity {

    private ActivityModule_ContributeRecharge2Activity() {
    }

    /**
     * At injection time the map is read by the activity's runtime class, and the stored factory
     * creates a new subcomponent for that instance.
     */
    @Binds
    @IntoMap
    @ClassKey(Recharge2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Recharge2ActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so the activity relies only on bindings from the enclosing
     * component.
     */
    @Subcomponent
    public interface Recharge2ActivitySubcomponent extends AndroidInjector<Recharge2Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Recharge2Activity> {
        }
    }
}
