/*
 * Makes ChangePhoneActivity1 injectable through Dagger Android by contributing its subcomponent
 * factory to the injector map, keyed by the activity class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent.class)
public abstract class ActivityModule_ContributeEditChangePhoneActivity1 {
    private ActivityModule_ContributeEditChangePhoneActivity1() {}

    /**
     * Dagger rejects a second binding under the same ClassKey as a duplicate map key, so
     * ChangePhoneActivity1 can be contributed to the map only once.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePhoneActivity1.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChangePhoneActivity1Subcomponent.Factory builder);

    @Subcomponent
    public interface ChangePhoneActivity1Subcomponent extends AndroidInjector<ChangePhoneActivity1> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePhoneActivity1> {}
    }
}
