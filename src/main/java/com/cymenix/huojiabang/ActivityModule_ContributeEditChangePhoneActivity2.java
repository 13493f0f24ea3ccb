/*
 * Contributes a ChangePhoneActivity2 subcomponent factory to the Dagger Android injector map,
 * keyed by the activity's class, so the activity can be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.class)
public abstract class ActivityModule_ContributeEditChangePhoneActivity2 {
    private ActivityModule_ContributeEditChangePhoneActivity2() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity2.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangePhoneActivity2Subcomponent.Factory builder);

    /**
     * The subcomponent declares no modules, so ChangePhoneActivity2 receives only the bindings
     * inherited from the parent component.
     */
    @Subcomponent
    public interface ChangePhoneActivity2Subcomponent extends AndroidInjector<ChangePhoneActivity2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneActivity2> {}
    }
}
