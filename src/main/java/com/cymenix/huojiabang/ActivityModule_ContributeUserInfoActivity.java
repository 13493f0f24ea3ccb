/*
 * Lets dagger.android inject UserInfoActivity. A subcomponent is declared for it, and the
 * subcomponent's factory is bound into the injector map under UserInfoActivity's class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserInfoActivity {
    private ActivityModule_ContributeUserInfoActivity() {}

    /**
     * Without this map entry, injecting UserInfoActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        /**
         * Dagger implements this factory; create builds a fresh subcomponent for the
         * UserInfoActivity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserInfoActivity> {}
    }
}
