/*
 * Registers ChangePhoneActivity3 with Dagger Android: its class keys a map entry whose value is
 * the factory for this subcomponent.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.class)
public abstract class ActivityModule_ContributeEditChangePhoneActivity3 {
    /**
     * The constructor is private because every member is abstract or an interface, so no instance
     * is ever needed; Dagger works from the annotations.
     */
    private ActivityModule_ContributeEditChangePhoneActivity3() {}

    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity3.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangePhoneActivity3Subcomponent.Factory builder);

    @Subcomponent
    public interface ChangePhoneActivity3Subcomponent extends AndroidInjector<ChangePhoneActivity3> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneActivity3> {}
    }
}
