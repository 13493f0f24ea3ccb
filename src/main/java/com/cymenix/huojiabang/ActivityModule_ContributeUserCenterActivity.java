/*
 * Makes UserCenterActivity injectable through dagger.android by declaring a subcomponent for it
 * and binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserCenterActivity {
    private ActivityModule_ContributeUserCenterActivity() {}

    /**
     * Without this map entry, injecting UserCenterActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(UserCenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserCenterActivitySubcomponent.Factory builder);

    /**
     * With no modules, UserCenterActivity receives only bindings that its parent component
     * supplies.
     */
    @Subcomponent
    public interface UserCenterActivitySubcomponent extends AndroidInjector<UserCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserCenterActivity> {}
    }
}
